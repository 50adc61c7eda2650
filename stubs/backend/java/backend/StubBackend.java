// Stand-in for the app's backend (not to be had here): a small HTTP server on 127.0.0.1 that
// answers every call of ApiPlaceHolder from an in-memory state loaded from backend-data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public final class StubBackend {
    private final Gson gson = new Gson();
    private final JsonObject state;
    private final HttpServer server;

    /** Starts the server on 127.0.0.1 at port (0 = any free port). */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port);
    }

    private StubBackend(int port) throws IOException {
        try (Reader in = new InputStreamReader(
                StubBackend.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            state = gson.fromJson(in, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        handle("setMpin", this::setMpin);
        handle("mpinCheck", this::mpinCheck);
        handle("checkUserAccount", this::checkUserAccount);
        handle("profileGetList", this::profileGetList);
        handle("marketSubmitBidMultiple", this::submitBids);
        handle("marketSubmitBidSPDPTPMultiple", this::submitBids);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state of a user of the data file (M-PIN, wallet, kept bids), or null. */
    public synchronized JsonObject user(String id) {
        for (JsonElement e : state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void handle(String path, Function<JsonObject, JsonObject> call) {
        server.createContext("/" + path, exchange -> {
            JsonObject answer;
            try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonObject body = gson.fromJson(in, JsonObject.class);
                synchronized (this) {
                    answer = call.apply(body == null ? new JsonObject() : body);
                }
            } catch (RuntimeException e) {
                answer = refuse("Bad request: " + e.getMessage());
            }
            reply(exchange, answer);
        });
    }

    private static void reply(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The user named by userKey whose apikey and appkey match the request, or null. */
    private JsonObject caller(JsonObject body, String userKey) {
        JsonObject user = user(text(body, userKey));
        if (user == null || !text(user, "apikey").equals(text(body, "apikey"))
                || !text(user, "appkey").equals(text(body, "appkey"))) {
            return null;
        }
        return user;
    }

    private static JsonObject refuse(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "failure");
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject success(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("message", message);
        return answer;
    }

    private JsonObject setMpin(JsonObject body) {
        JsonObject user = caller(body, "id");
        if (user == null) {
            return refuse("Invalid user");
        }
        String mpin = text(body, "mpin");
        if (!mpin.matches("\\d{4}")) {
            return refuse("M-PIN must be 4 digits");
        }
        user.addProperty("mpin", mpin);
        return success("M-PIN set for " + text(user, "username"));
    }

    private JsonObject mpinCheck(JsonObject body) {
        JsonObject user = caller(body, "id");
        if (user == null) {
            return refuse("Invalid user");
        }
        String mpin = text(user, "mpin");
        if (mpin.isEmpty() || !mpin.equals(text(body, "mpin"))) {
            return refuse("M-PIN does not match");
        }
        return success("Welcome " + text(user, "username"));
    }

    private JsonObject checkUserAccount(JsonObject body) {
        JsonObject user = caller(body, "userid");
        if (user == null) {
            return refuse("Account not found, please log in again");
        }
        JsonObject flags = new JsonObject();
        for (String key : new String[] {"user_demo", "screenshot_enable", "betting_allow", "auto_deposit",
                "transferpoint_permission", "walletbalance"}) {
            flags.add(key, user.get(key));
        }
        // the app reads the user's key in "data" and the same key in "appsetting"
        JsonObject settings = new JsonObject();
        settings.add("account", state.getAsJsonObject("appsetting"));
        JsonObject data = new JsonObject();
        data.add("account", flags);
        data.add("appsetting", settings);
        JsonObject answer = success("Account active");
        answer.add("data", data);
        return answer;
    }

    private JsonObject profileGetList(JsonObject body) {
        JsonObject user = caller(body, "userid");
        if (user == null) {
            return refuse("Account not found, please log in again");
        }
        JsonObject profile = new JsonObject();
        for (String key : new String[] {"username", "mobile", "email"}) {
            profile.add(key, user.get(key));
        }
        JsonArray data = new JsonArray();
        data.add(profile);
        JsonObject answer = success("Profile");
        answer.add("data", data);
        return answer;
    }

    private JsonObject submitBids(JsonObject body) {
        JsonObject user = caller(body, "userid");
        if (user == null) {
            return refuse("Account not found, please log in again");
        }
        JsonObject settings = state.getAsJsonObject("appsetting");
        int min = settings.get("min_bid").getAsInt();
        int max = settings.get("max_bid").getAsInt();
        JsonArray bids = body.getAsJsonArray("bid");
        if (bids == null || bids.size() == 0) {
            return refuse("No bids");
        }
        int total = 0;
        for (JsonElement bid : bids) {
            int point = Integer.parseInt(text(bid.getAsJsonObject(), "point"));
            if (point < min) {
                return refuse("Minimum bid point is " + min);
            }
            if (point > max) {
                return refuse("Maximum bid point is " + max);
            }
            total += point;
        }
        int wallet = user.get("walletbalance").getAsInt();
        if (total > wallet) {
            return refuse("Wallet balance " + wallet + " is less than " + total + " points");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("gameid", text(body, "gameid"));
        kept.addProperty("game_type", text(body, "game_type"));
        kept.add("bid", bids);
        if (!user.has("bids")) {
            user.add("bids", new JsonArray());
        }
        user.getAsJsonArray("bids").add(kept);
        user.addProperty("walletbalance", wallet - total);
        JsonObject answer = success(bids.size() + " bids placed");
        answer.addProperty("walletbalance", wallet - total);
        return answer;
    }
}
