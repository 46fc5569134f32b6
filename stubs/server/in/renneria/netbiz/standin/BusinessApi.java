// Stand-in for the business endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class BusinessApi {
    private final Backend backend;

    BusinessApi(Backend backend) {
        this.backend = backend;
    }
}
