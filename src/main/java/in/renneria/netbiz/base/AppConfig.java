package in.renneria.netbiz.base;

/**
 * Values shared across the app while it runs: the device's Android id and the token of the
 * last login, which ServiceGenerator sends with the *WithToken services.
 */
public class AppConfig {
    public static String ANDROIDID = "";
    public static String authToken = "";
}
