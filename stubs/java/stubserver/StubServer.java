package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in servers for the hosts that the code names, on 127.0.0.1:80 (stubs/hosts points the
 * names here; the Host header tells them apart):
 * - service.example: the app's account server (register, check a name, log in);
 * - coins-service.example and server.example: the app's coin balances and orders;
 * - pay.example: the payment gateway, a billing stand-in that answers unpaid unless a test
 *   marks the user's payment paid (markPaid);
 * - ads.example: the ad server, a plain stand-in (server date, tokens, queued requests).
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    // the price of each package code, as Pay's dialogs state it
    private static final Map<String, Integer> PRICES = new HashMap<>();
    static {
        String[][] prices = {{"50", "39"}, {"100", "97"}, {"200", "192"}, {"500", "479"}, {"500like", "449"},
                {"1000", "960"}, {"1000like", "929"}, {"2000", "1899"}, {"2000like", "1760"}, {"5000", "4730"},
                {"7000", "6719"}, {"10000", "7000"}};
        for (String[] price : prices) {
            PRICES.put(price[0], Integer.valueOf(price[1]));
        }
    }

    private static HttpServer server;
    private static final Map<String, String> passwords = new ConcurrentHashMap<>();
    private static final Map<String, Long> registered = new ConcurrentHashMap<>();
    private static final Map<String, Integer> balances = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> orders = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static final List<String> adEvents = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> adRejected = Collections.synchronizedList(new ArrayList<>());

    /** Starts the servers once; a second call does nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 50);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void setBalance(String user, int coins) {
        balances.put(user, coins);
    }

    public static int balance(String user) {
        return balances.getOrDefault(user, 0);
    }

    /** The gateway's next answer for this user is paid (Status=OK). */
    public static void markPaid(String user) {
        paid.add(user);
    }

    public static List<Map<String, String>> orders() {
        synchronized (orders) {
            return new ArrayList<>(orders);
        }
    }

    public static List<String> adEvents() {
        synchronized (adEvents) {
            return new ArrayList<>(adEvents);
        }
    }

    /** Bodies of queued requests that the ad server refused as malformed (400). */
    public static List<String> adRejected() {
        synchronized (adRejected) {
            return new ArrayList<>(adRejected);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parse(body));
            }
            switch (host + path) {
                case "service.example/telegram/telegramreg.php":
                    answer(exchange, 200, GSON.toJson(List.of(Collections.singletonMap("username",
                            passwords.containsKey(form.getOrDefault("tname", "")) ? form.get("tname") : null))));
                    break;
                case "service.example/telegram/regtelegram.php":
                    register(exchange, form.getOrDefault("username", ""), form.getOrDefault("password", ""));
                    break;
                case "service.example/telegram/telegramlogin.php":
                    login(exchange, form.getOrDefault("tname", ""));
                    break;
                case "coins-service.example/test/seke.php":
                    answer(exchange, 200, GSON.toJson(List.of(Map.of("coin",
                            String.valueOf(balance(form.getOrDefault("tname", "")))))));
                    break;
                case "server.example/test/insertfollower.php":
                case "server.example/test/insertlike.php":
                case "server.example/test/insertview.php":
                case "server.example/test/insert6.php":
                    order(exchange, path.substring("/test/".length(), path.length() - ".php".length()), form);
                    break;
                case "server.example/test/orders.php":
                    List<Map<String, String>> mine = new ArrayList<>();
                    for (Map<String, String> order : orders()) {
                        if (order.get("user").equals(form.get("user"))) {
                            mine.add(order);
                        }
                    }
                    answer(exchange, 200, GSON.toJson(mine));
                    break;
                case "pay.example/telegram/pay/start.php":
                    pay(exchange, form.getOrDefault("user", ""), form.getOrDefault("coin", ""));
                    break;
                case "pay.example/telegram/pay/return.php":
                    answer(exchange, 200, "<html><body>" + ("OK".equals(form.get("Status"))
                            ? "پرداخت با موفقیت انجام شد" : "پرداخت انجام نشد") + "</body></html>");
                    break;
                case "ads.example/api/date":
                    answer(exchange, 200, GSON.toJson(Map.of("serverDate", System.currentTimeMillis(),
                            "guid", UUID.randomUUID().toString())));
                    break;
                case "ads.example/api/token":
                    String token = UUID.randomUUID().toString().replace("-", "");
                    tokens.add(token);
                    answer(exchange, 200, GSON.toJson(Map.of("userToken", token,
                            "guid", UUID.randomUUID().toString(), "serverTime", System.currentTimeMillis())));
                    break;
                case "ads.example/api/events":
                    adEvent(exchange, exchange.getRequestHeaders().getFirst("Authorization"), body);
                    break;
                default:
                    answer(exchange, 404, "not found");
            }
        } catch (RuntimeException e) {
            answer(exchange, 500, String.valueOf(e));
        }
    }

    private static void register(HttpExchange exchange, String username, String password) throws IOException {
        if (username.isEmpty() || passwords.putIfAbsent(username, password) != null) {
            answer(exchange, 200, GSON.toJson(List.of(Map.of("result", "taken"))));
            return;
        }
        registered.put(username, System.currentTimeMillis());
        answer(exchange, 200, GSON.toJson(List.of(Map.of("result", "ok"))));
    }

    private static void login(HttpExchange exchange, String username) throws IOException {
        String password = passwords.get(username);
        if (password == null) {
            answer(exchange, 200, "[]");
            return;
        }
        answer(exchange, 200, GSON.toJson(List.of(Map.of("password", password,
                "two", String.valueOf(registered.get(username))))));
    }

    // keeps the order and takes its coins: the count for followers, likes and views, the price for a package
    private static void order(HttpExchange exchange, String kind, Map<String, String> form) throws IOException {
        String user = form.getOrDefault("user", "");
        String count = form.getOrDefault("tnumberadder", "");
        Integer cost = kind.equals("insert6") ? PRICES.get(count) : parseCount(count);
        if (user.isEmpty() || cost == null) {
            answer(exchange, 400, "bad order");
            return;
        }
        synchronized (balances) {
            if (balance(user) < cost) {
                answer(exchange, 402, "too few coins");
                return;
            }
            balances.put(user, balance(user) - cost);
        }
        Map<String, String> order = new LinkedHashMap<>();
        order.put("kind", kind);
        for (String field : new String[] {"user", "ttag", "tname", "tnumberadder", "tdata", "gajet"}) {
            order.put(field, form.getOrDefault(field, ""));
        }
        orders.add(order);
        answer(exchange, 200, GSON.toJson(List.of(Map.of("result", "ok"))));
    }

    private static Integer parseCount(String count) {
        try {
            int n = Integer.parseInt(count);
            return n > 0 ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // the gateway sends the browser back with the payment's status; a paid one credits the coins
    private static void pay(HttpExchange exchange, String user, String coin) throws IOException {
        String status = "NOK";
        Integer coins = parseCount(coin);
        if (coins != null && paid.remove(user)) {
            status = "OK";
            synchronized (balances) {
                balances.put(user, balance(user) + coins);
            }
        }
        exchange.getResponseHeaders().set("Location", "http://pay.example/telegram/pay/return.php?user="
                + URLEncoder.encode(user, StandardCharsets.UTF_8) + "&coin=" + URLEncoder.encode(coin, StandardCharsets.UTF_8)
                + "&Status=" + status);
        answer(exchange, 302, "");
    }

    private static void adEvent(HttpExchange exchange, String token, String body) throws IOException {
        if (token == null || !tokens.contains(token)) {
            answer(exchange, 401, "unknown token");
            return;
        }
        try {
            JsonObject event = JsonParser.parseString(body).getAsJsonObject();
            adEvents.add(event.toString());
            answer(exchange, 200, "{}");
        } catch (RuntimeException e) {
            adRejected.add(body);
            answer(exchange, 400, "not a JSON object");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/html; charset=utf-8"
                : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
