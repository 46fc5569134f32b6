// Stand-in for the shop endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class ShopApi {
    private final Backend backend;

    ShopApi(Backend backend) {
        this.backend = backend;
    }
}
