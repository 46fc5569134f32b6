// Stand-in for the hotel endpoints of the app's backend (part of the backend stand-in, see Backend).
package in.renneria.netbiz.standin;

class HotelApi {
    private final Backend backend;

    HotelApi(Backend backend) {
        this.backend = backend;
    }
}
