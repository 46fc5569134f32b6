// Stand-in for the account endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class AccountApi {
    private final Backend backend;

    AccountApi(Backend backend) {
        this.backend = backend;
    }
}
