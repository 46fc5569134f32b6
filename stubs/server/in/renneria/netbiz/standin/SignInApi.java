// Stand-in for the signin endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class SignInApi {
    private final Backend backend;

    SignInApi(Backend backend) {
        this.backend = backend;
    }
}
