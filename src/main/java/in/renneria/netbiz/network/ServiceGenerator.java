/*
 * Creates Retrofit service proxies that differ only in base URL, timeout and how an Authorization
 * header is added. Each public factory passes through client, which builds a new OkHttpClient with
 * one timeout for connect, read and write plus optional interceptors. It then passes through
 * build, which attaches that client and the converters. The token argument of client selects the
 * header mode. The netbiz.server property is read when each client is built, so changing it later
 * affects only services created afterwards.
 */
package in.renneria.netbiz.network;

import java.util.concurrent.TimeUnit;

import in.renneria.netbiz.base.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the app's APIs. The system property "netbiz.server"
 * (e.g. http://127.0.0.1:8080), when set, sends every request of every base URL there, keeping
 * its path and query.
 */
public class ServiceGenerator {

    private static final String MEMBER_API = "https://ibo.shop-portal.example/api/Web/";
    private static final String SHIPROCKET_API = "https://apiv2.shiprocket.in/v1/external/";
    /**
     * Set by getInstance on its first call; the static factories never read it.
     */
    private static ServiceGenerator instance;

    public static ServiceGenerator getInstance() {
        if (instance == null) {
            instance = new ServiceGenerator();
        }
        return instance;
    }

    /**
     * Member API base, no Authorization header, 30-second timeouts.
     */
    public static <S> S createServiceFastKart(Class<S> serviceClass) {
        return createService(serviceClass, MEMBER_API);
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        return build(serviceClass, baseUrl, client(null, 30));
    }

    /**
     * Passing an empty string makes the interceptor read AppConfig.authToken on every request, so
     * a token stored after this service was built is still sent.
     */
    public static <S> S createServiceWithToken(Class<S> serviceClass, String baseUrl) {
        return build(serviceClass, baseUrl, client("", 30));
    }

    /**
     * Same header rule as createServiceWithToken, with 60-second timeouts instead of 30.
     */
    public static <S> S createServiceCyberWithToken(Class<S> serviceClass, String baseUrl) {
        return build(serviceClass, baseUrl, client("", 60));
    }

    /**
     * Member API with no header and the longest timeout of these factories, 120 seconds.
     */
    public static <S> S createServiceFile(Class<S> serviceClass) {
        return build(serviceClass, MEMBER_API, client(null, 120));
    }

    /**
     * A non-empty token is fixed into the header, an empty one falls back to AppConfig.authToken,
     * and null sends no header.
     */
    public static <S> S createServiceWithTokenTracking(Class<S> serviceClass, String token) {
        return build(serviceClass, SHIPROCKET_API, client(token, 30));
    }

    private static <S> S build(Class<S> serviceClass, String baseUrl, OkHttpClient client) {
        // Retrofit asks converters in the order added: the scalars converter claims String and
        // primitive types, so a Call<String> gets the raw body, and every other type goes to Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    /**
     * token null: no Authorization header; "": the login's AppConfig.authToken; else that token.
     */
    private static OkHttpClient client(String token, int timeoutSeconds) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        if (token != null) {
            builder.addInterceptor(chain -> {
                String value = token.isEmpty() ? AppConfig.authToken : token;
                // A null or empty value sends the request unchanged; otherwise a token abc becomes
                // the header Bearer abc, and header() replaces any Authorization header already
                // present.
                return chain.proceed(value == null || value.isEmpty() ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + value).build());
            });
        }
        String server = System.getProperty("netbiz.server");
        if (server != null && !server.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException on a malformed value, so client creation
            // fails; a value without a port takes the scheme default, e.g. 80 for http.
            HttpUrl target = HttpUrl.get(server);
            // Only scheme, host and port are swapped, so each request keeps its path and query on
            // the new server.
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                    .build()));
        }
        return builder.build();
    }
}
