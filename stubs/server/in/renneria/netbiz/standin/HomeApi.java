// Stand-in for the home endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class HomeApi {
    private final Backend backend;

    HomeApi(Backend backend) {
        this.backend = backend;
    }
}
