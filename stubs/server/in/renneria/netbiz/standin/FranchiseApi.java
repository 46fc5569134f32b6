// Stand-in for the franchise endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class FranchiseApi {
    private final Backend backend;

    FranchiseApi(Backend backend) {
        this.backend = backend;
    }
}
