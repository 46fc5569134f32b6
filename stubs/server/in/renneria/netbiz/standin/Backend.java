// Stand-in for the app's backend servers (member, shop, utility and hotel APIs, and the outside
// hosts they call): an HTTP server on 127.0.0.1 in the test JVM. It speaks the app's protocol
// (a request's {"body": ...} decrypted with the app's own Cons and key, the reply encrypted the
// same way) and answers each endpoint from in-memory records seeded from standin/backend-seed.json.
package in.renneria.netbiz.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import in.renneria.netbiz.base.Cons;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend {
    public static final SecretKey MEMBER_KEY = new SecretKeySpec("ENCRYPT_KEY_0001".getBytes(), "AES");
    public static final SecretKey UTILITY_KEY = new SecretKeySpec("UTILITY_KEY_0001".getBytes(), "AES");

    /** The records: one array per kind ("members", ...), as in the seed file. */
    public final JsonObject data;
    /** Every request answered, in order. */
    public final List<Call> calls = new CopyOnWriteArrayList<>(); // written by the server thread, read by tests
    private final Map<String, Function<Call, JsonElement>> endpoints = new HashMap<>();
    private final MockWebServer server = new MockWebServer();

    /** One request: its endpoint (last path segment), query, decrypted JSON body and key. */
    public static class Call {
        public String endpoint, path;
        public Map<String, String> query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public SecretKey key;
        public RecordedRequest request;
        public int status = 200;

        public String get(String name) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) return value.getAsString();
            return query.get(name);
        }
    }

    /** The areas of the API; each has its handler class and may have a seed file standin/seed-AREA.json. */
    static final String[] AREAS = {"signin", "home", "account", "business", "wallet", "franchise", "utility", "shop", "hotel"};

    public Backend() {
        data = load("/standin/backend-seed.json");
        for (String area : AREAS) {
            if (Backend.class.getResource("/standin/seed-" + area + ".json") != null) {
                merge(load("/standin/seed-" + area + ".json"));
            }
        }
        new MemberApi(this);
        new SignInApi(this);
        new HomeApi(this);
        new AccountApi(this);
        new BusinessApi(this);
        new WalletApi(this);
        new FranchiseApi(this);
        new UtilityApi(this);
        new ShopApi(this);
        new HotelApi(this);
    }

    private static JsonObject load(String resource) {
        return JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Adds an area's records; its "members" entries add fields to the member with the same FK_MemId. */
    private void merge(JsonObject seed) {
        for (Map.Entry<String, JsonElement> kind : seed.entrySet()) {
            for (JsonElement record : kind.getValue().getAsJsonArray()) {
                JsonObject object = record.getAsJsonObject();
                JsonObject member = kind.getKey().equals("members") && object.has("FK_MemId")
                        ? member(object.get("FK_MemId").getAsString()) : null;
                if (member == null) {
                    records(kind.getKey()).add(object);
                } else {
                    for (Map.Entry<String, JsonElement> field : object.entrySet()) member.add(field.getKey(), field.getValue());
                }
            }
        }
    }

    /** Answers the endpoint (the last segment of the request's path) with the handler. */
    public void on(String endpoint, Function<Call, JsonElement> handler) {
        endpoints.put(endpoint, handler);
    }

    /** Starts the server and points the app's ServiceGenerator at it; returns its address. */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(0);
        String url = "http://127.0.0.1:" + server.getPort();
        System.setProperty("netbiz.server", url);
        return url;
    }

    public void shutdown() throws IOException {
        System.clearProperty("netbiz.server");
        server.shutdown();
    }

    synchronized MockResponse answer(RecordedRequest request) {
        Call call = new Call();
        call.request = request;
        call.path = request.getRequestUrl().encodedPath();
        call.endpoint = call.path.substring(call.path.lastIndexOf('/') + 1);
        String rawQuery = request.getRequestUrl().encodedQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                call.query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String text = request.getBody().clone().readUtf8();
        boolean encrypted = false;
        if (text.startsWith("{")) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            if (json.has("body") && json.get("body").isJsonPrimitive() && json.size() == 1) {
                encrypted = true;
                call.body = decrypt(json.get("body").getAsString(), call);
            } else {
                call.body = json;
            }
        }
        calls.add(call);
        Function<Call, JsonElement> handler = endpoints.get(call.endpoint);
        if (handler == null) {
            return new MockResponse().setResponseCode(404).setBody("{\"message\":\"No such endpoint\"}");
        }
        JsonElement reply = handler.apply(call);
        String out = reply.toString();
        if (encrypted || call.key != null) {
            JsonObject wrapped = new JsonObject();
            try {
                wrapped.addProperty("body", Cons.encryptMsg(out, call.key == null ? MEMBER_KEY : call.key));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            out = wrapped.toString();
        }
        return new MockResponse().setResponseCode(call.status).setHeader("Content-Type", "application/json").setBody(out);
    }

    /** Decrypts with the member key, else the utility key; remembers which one for the reply. */
    JsonObject decrypt(String cipher, Call call) {
        for (SecretKey key : new SecretKey[]{MEMBER_KEY, UTILITY_KEY}) {
            try {
                JsonObject json = JsonParser.parseString(Cons.decryptMsg(cipher, key)).getAsJsonObject();
                call.key = key;
                return json;
            } catch (Exception ignored) {
                // not this key
            }
        }
        throw new IllegalArgumentException("body not encrypted with a known key");
    }

    /** A query value that the app encrypted into the URL. */
    public static String decryptValue(String cipher, SecretKey key) {
        try {
            return Cons.decryptMsg(cipher, key);
        } catch (Exception e) {
            return null;
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    // ---- records ----

    public JsonArray records(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    /** The first record of the kind whose field equals the value (as text), or null. */
    public JsonObject find(String kind, String field, String value) {
        for (JsonElement record : records(kind)) {
            JsonObject object = record.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) return object;
        }
        return null;
    }

    public List<JsonObject> findAll(String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement record : records(kind)) {
            JsonObject object = record.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) found.add(object);
        }
        return found;
    }

    /** The member with this FK_MemId, or null. */
    public JsonObject member(String fkMemId) {
        return find("members", "FK_MemId", fkMemId);
    }

    /** {"response": "Success"|"Failed", "message": ..., "result": ...}, the reply style of the API. */
    public static JsonObject reply(boolean success, String message, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("response", success ? "Success" : "Failed");
        reply.addProperty("message", message);
        if (result != null) reply.add("result", result);
        return reply;
    }

    /** A copy of the record with only the named fields, renamed "from:to" where given. */
    public static JsonObject pick(JsonObject record, String... fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            String[] names = field.split(":");
            JsonElement value = record.get(names[0]);
            if (value != null) out.add(names.length > 1 ? names[1] : names[0], value.deepCopy());
        }
        return out;
    }

    static final Gson GSON = new Gson();
}
