// Stand-in for the wallet endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class WalletApi {
    private final Backend backend;

    WalletApi(Backend backend) {
        this.backend = backend;
    }
}
