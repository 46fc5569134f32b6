// Stand-in for the utility endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class UtilityApi {
    private final Backend backend;

    UtilityApi(Backend backend) {
        this.backend = backend;
    }
}
