/*
 * Serves the app's HTTP calls from seeded in-memory tables and invented assets rather than from a
 * live backend. Pictures are flat tiles coloured from their name's hash, and every h5 address gets
 * the same placeholder page. The tokens, signatures and stream addresses it hands to the payment,
 * upload, chat and live players are invented strings. A step that needs one of those outside
 * services therefore cannot complete, while carts, orders, refunds, coupons and messages run
 * entirely against its own tables.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (the HTTP API behind the Retrofit services of base, main, home,
 * goods, order, mine and live, and the Qiniu upload token), not the real service. It answers from
 * its own in-memory state, seeded from stubs/server/seed.json, and listens on 127.0.0.1 only.
 * Every answer is the envelope {"code":200,"message":...,"result":...}; code 401 means "not logged
 * in". The "token" header names the user. Payment never succeeds: orders stay unpaid.
 * -Dapi.sms=CODE makes every SMS code CODE (else random, printed); -Dapi.log prints each request;
 * -Dapi.state=FILE takes the state back from FILE at start (when it is there) and saves it there at stop.
 */
public class ApiServer {
    static final Gson GSON = new Gson();
    static final int OK = 200, FAIL = 400, LOGIN = 401;

    final HttpServer http;
    final String base;
    final JsonObject seed;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    final Map<String, JsonObject[]> cats = new HashMap<>();
    final List<Object[]> routes = new ArrayList<>();
    final Random random = new Random();
    int seq = 1000;

    interface H {
        Object run(Req r) throws Exception;
    }

    record Msg(String message, Object result) {
    }

    record Html(String page) {
    }

    record Download(String type, byte[] data) {
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final class Req {
        String[] p;
        final Map<String, String> q = new HashMap<>();
        JsonObject b = new JsonObject();
        JsonObject user;
        String token;
        String version; // the app's version (header "version")

        String q(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String k, int d) {
            try {
                return Integer.parseInt(q.get(k));
            } catch (RuntimeException e) {
                return d;
            }
        }

        String b(String... keys) {
            for (String k : keys) {
                String v = str(b, k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        JsonObject me() {
            if (user == null) throw new Fail(LOGIN, "请先登录");
            return user;
        }

        String uid() {
            return str(me(), "user_id");
        }
    }

    public static ApiServer start() throws IOException {
        return start(configuredPort());
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** start(), waiting up to that many seconds while another run holds the port. */
    public static ApiServer startWhenFree(int seconds) throws IOException, InterruptedException {
        for (int i = 0; ; i++) {
            try {
                return start();
            } catch (java.net.BindException busy) {
                if (i == seconds) throw busy;
                Thread.sleep(1000);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : configuredPort());
        System.out.println("API stand-in listening on " + s.base);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    /** The port of the app's baseUrl (src/main/assets/config.properties), or -Dapi.port. */
    public static int configuredPort() {
        String p = System.getProperty("api.port");
        if (p != null) return Integer.parseInt(p);
        try (Reader r = Files.newBufferedReader(Path.of("src/main/assets/config.properties"))) {
            Properties props = new Properties();
            props.load(r);
            return URI.create(props.getProperty("baseUrl")).getPort();
        } catch (NoSuchFileException e) {
            return 18089;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    ApiServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed = read(Path.of(System.getProperty("api.seed", "stubs/server/seed.json")));
        seed.entrySet().forEach(e -> {
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) t(e.getKey()).add(x.getAsJsonObject());
            }
        });
        init();
        if (state() != null && Files.exists(state())) loadState();
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        if (state() != null) saveState();
    }

    // ---------------------------------------------------------------- state kept between runs (-Dapi.state)

    static Path state() {
        String f = System.getProperty("api.state");
        return f == null ? null : Path.of(f);
    }

    /** A seed or saved state: "@name" stands for the URL of the placeholder image name. */
    JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file).replaceAll("\"@(\\w+)\"", "\"" + base + "img/$1.png\"")).getAsJsonObject();
    }

    /** The tables, tokens, SMS codes and id sequence of the last run replace the seeded ones. */
    void loadState() throws IOException {
        JsonObject s = read(state());
        db.clear();
        s.getAsJsonObject("db").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(x -> t(e.getKey()).add(x.getAsJsonObject())));
        s.getAsJsonObject("tokens").entrySet().forEach(e -> tokens.put(e.getKey(), e.getValue().getAsString()));
        s.getAsJsonObject("codes").entrySet().forEach(e -> codes.put(e.getKey(), e.getValue().getAsString()));
        seq = num(s, "seq");
    }

    synchronized void saveState() {
        String text = GSON.toJson(o("db", db, "tokens", tokens, "codes", codes, "seq", seq));
        try {
            Files.createDirectories(state().toAbsolutePath().getParent());
            Files.writeString(state(), text.replace("\"" + base + "img/", "\"@").replaceAll("\"@(\\w+)\\.png\"", "\"@$1\""));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        Req r = new Req();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                r.q.putIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) r.b = JsonParser.parseString(body).getAsJsonObject();
            Object res = null;
            boolean hit = false;
            synchronized (this) {
                String tk = ex.getRequestHeaders().getFirst("token");
                r.token = tk;
                r.version = ex.getRequestHeaders().getFirst("version");
                if (tk != null) r.user = find("users", "user_id", tokens.get(tk));
                for (Object[] rt : routes) {
                    Matcher m = ((Pattern) rt[1]).matcher(path);
                    if (rt[0].equals(ex.getRequestMethod()) && m.matches()) {
                        r.p = new String[m.groupCount()];
                        for (int i = 0; i < r.p.length; i++) r.p[i] = dec(m.group(i + 1));
                        res = ((H) rt[2]).run(r);
                        hit = true;
                        break;
                    }
                }
            }
            if (!hit) {
                status = 404;
                throw new Fail(404, "没有这个接口: " + ex.getRequestMethod() + " /" + path);
            }
            if (res instanceof byte[] png) {
                type = "image/png";
                out = png;
            } else if (res instanceof Download d) {
                type = d.type();
                out = d.data();
            } else if (res instanceof Html h) {
                type = "text/html; charset=utf-8";
                out = h.page().getBytes(StandardCharsets.UTF_8);
            } else {
                Msg msg = res instanceof Msg m ? m : new Msg("success", res);
                out = GSON.toJson(o("code", OK, "message", msg.message(), "result", msg.result())).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            out = GSON.toJson(o("code", f.code, "message", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(o("code", 500, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        if (System.getProperty("api.log") != null) System.out.println("api: " + ex.getRequestMethod() + " /" + path + " -> " + status + " " + new String(out, 0, Math.min(out.length, 160), StandardCharsets.UTF_8).replace('\n', ' '));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    void on(String method, String path, H h) {
        routes.add(new Object[]{method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h});
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- JSON and store helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], J(kv[i + 1]));
        return j;
    }

    static JsonElement J(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> c) {
        JsonArray a = new JsonArray();
        c.forEach(x -> a.add(J(x)));
        return a;
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject j, String k) {
        try {
            return Double.parseDouble(str(j, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int num(JsonObject j, String k) {
        return (int) dbl(j, k);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long sec) {
        return sec <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000));
    }

    static <T> List<T> page(List<T> l, int page, int limit) {
        limit = limit <= 0 ? 20 : limit;
        int from = Math.max(0, (page - 1) * limit);
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + limit));
    }

    static JsonObject pageInfo(int total, int page, int limit) {
        limit = limit <= 0 ? 20 : limit;
        return o("total", total, "more", page * limit < total ? 1 : 0, "page", page, "current_page", page, "limit", limit,
                "total_page", (total + limit - 1) / limit);
    }

    static JsonObject jump(String type, Object... kv) {
        JsonObject p = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) p.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return o("isNeedLogin", false, "type", type, "param", p);
    }

    List<JsonObject> t(String n) {
        return db.computeIfAbsent(n, k -> new ArrayList<>());
    }

    JsonObject find(String n, String k, Object v) {
        if (v != null) for (JsonObject j : t(n)) if (String.valueOf(v).equals(str(j, k))) return j;
        return null;
    }

    List<JsonObject> where(String n, Predicate<JsonObject> p) {
        return t(n).stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    List<JsonObject> mine(String n, Req r) {
        String uid = r.uid();
        return where(n, j -> uid.equals(str(j, "uid")));
    }

    JsonObject own(Req r, JsonObject j, String what) {
        String uid = r.uid();
        if (j == null || !uid.equals(str(j, "uid"))) throw new Fail(FAIL, what + "不存在");
        return j;
    }

    JsonObject must(JsonObject j, String what) {
        if (j == null) throw new Fail(FAIL, what + "不存在");
        return j;
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    int next() {
        return ++seq;
    }

    // ---------------------------------------------------------------- catalog

    void init() {
        for (JsonObject top : t("categories"))
            for (JsonElement g : top.getAsJsonArray("children"))
                for (JsonElement l : g.getAsJsonObject().getAsJsonArray("children"))
                    cats.put(str(l.getAsJsonObject(), "id"), new JsonObject[]{top, g.getAsJsonObject(), l.getAsJsonObject()});
        long now = now();
        for (JsonObject a : t("activities")) {
            a.addProperty("start_time", a.has("start_in_hours") ? now + 3600L * num(a, "start_in_hours") : now - 86400);
            a.addProperty("end_time", now + 86400L * num(a, "days"));
        }
        for (JsonObject c : t("coupons")) c.addProperty("invalid_time", now + 86400L * num(c, "days"));
        for (JsonObject l : t("lives")) l.addProperty("start_time", now + 3600L * num(l, "start_in_hours") - ("live".equals(str(l, "status")) ? 1800 : 0));
        for (JsonObject u : t("users")) if (u.has("shut_up_minutes")) u.addProperty("shut_up_until", now + 60L * num(u, "shut_up_minutes"));
        List<JsonObject> specs = new ArrayList<>(t("orders"));
        t("orders").clear();
        for (JsonObject s : specs) {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray("lines")) {
                JsonArray a = e.getAsJsonArray();
                JsonObject g = goods(a.get(0).getAsString());
                lines.add(o("goods", str(g, "id"), "sku", a.get(1).getAsString(), "size", a.get(1).getAsString().replaceFirst("^[^-]*-", ""),
                        "count", a.get(2).getAsInt(), "price", price(g, a.size() > 3)));
                if (a.size() > 3) lines.get(lines.size() - 1).addProperty("pt", true); // a group buy line
            }
            String uid = str(s, "uid");
            JsonObject ord = newOrder(uid, lines, find("addresses", "uid", uid), "1", null, 0);
            long at = now - 86400L * num(s, "days_ago");
            int st = num(s, "state");
            ord.addProperty("add_time", at);
            ord.addProperty("state", st);
            ord.addProperty("pay_type", "wechat");
            if (st >= 20) ord.addProperty("payment_time", at + 60);
            if (st >= 30) {
                ord.addProperty("shipping_time", at + 7200);
                String no = "SF" + (1000000000L + next());
                ord.addProperty("express_no", s.has("express_no") ? str(s, "express_no") : no);
            }
            if (st >= 40) ord.addProperty("finished_time", at + 86400 * 2);
            if (s.has("refund")) seedRefund(ord, lines.get(0), s.getAsJsonObject("refund"), at);
        }
    }

    JsonObject goods(Object id) {
        return find("goods", "id", id);
    }

    static String hash(JsonObject g) {
        return "h" + str(g, "skc").toLowerCase(Locale.ROOT);
    }

    JsonObject bySkc(String h) {
        for (JsonObject g : t("goods")) if (hash(g).equals(h) || str(g, "skc").equals(h) || str(g, "id").equals(h)) return g;
        return null;
    }

    JsonObject brand(JsonObject g) {
        return find("brands", "id", str(g, "brand"));
    }

    JsonObject act(JsonObject g) {
        return find("activities", "id", str(g, "act"));
    }

    String type(JsonObject g) {
        return String.valueOf(str(act(g), "type"));
    }

    JsonObject[] cat(JsonObject g) {
        return cats.getOrDefault(str(g, "cat"), new JsonObject[]{new JsonObject(), new JsonObject(), new JsonObject()});
    }

    /** Stock of one size of a goods, or of all sizes when size is null. Changing it changes the seed's copy. */
    int stock(JsonObject g, String size) {
        int n = 0;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonArray s = e.getAsJsonArray();
            if (size == null || s.get(0).getAsString().equals(size)) n += s.get(1).getAsInt();
        }
        return n;
    }

    void addStock(JsonObject g, String size, int d) {
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonArray s = e.getAsJsonArray();
            if (s.get(0).getAsString().equals(size)) s.set(1, J(Math.max(0, s.get(1).getAsInt() + d)));
        }
    }

    double price(JsonObject g, boolean group) {
        return group && g.has("ptprice") ? dbl(g, "ptprice") : dbl(g, "price");
    }

    /** One goods in the union of the names that the app's goods beans read. */
    JsonObject gj(JsonObject g) {
        String id = str(g, "id"), name = str(g, "name"), h = hash(g), im = img("goods" + id), tp = type(g);
        JsonObject b = brand(g), leaf = cat(g)[2];
        int st = stock(g, null), sell = num(g, "sell");
        return o("id", num(g, "id"), "goods_id", id, "product_id", id, "skc", str(g, "skc"), "spu", str(g, "skc"), "skc_hash", h,
                "name", name, "goods_name", name, "skc_name", name, "image", im, "goods_image", im, "skc_img", im, "image_thumb", im,
                "price", money(dbl(g, "price")), "ypc_price", money(dbl(g, "price")), "activity_price", money(price(g, "PT".equals(tp))),
                "market_price", money(dbl(g, "mprice")), "stock", st, "is_sell_out", st > 0 ? 0 : 1, "is_sellout", st > 0 ? "0" : "1",
                "sell_num", sell, "click_num", sell * 5, "percentage", sell * 100 / Math.max(1, sell + st), "color", str(g, "color"),
                "barcode", str(g, "barcode"), "brand_id", num(b, "id"), "brand_name", str(b, "name"), "bv_id", num(b, "id"),
                "category_id", num(leaf, "id"), "category_name", str(leaf, "name"), "activity_id", num(g, "act"), "activity_type_code", tp,
                "width", 345, "height", 345,
                "url", jump("GoToGoods", "skc_hash", h, "activityId", str(g, "act"), "activityTypeCode", tp, "goods_name", name));
    }

    JsonObject skuJson(JsonObject g, String size, boolean group) {
        JsonObject j = gj(g);
        int st = stock(g, size);
        for (Map.Entry<String, JsonElement> e : o("sku", str(g, "skc") + "-" + size, "size", size, "stock", st, "is_sell_out", st > 0 ? 0 : 1,
                "price", money(price(g, group))).entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    JsonObject share(String title, String content, String image, String url) {
        return o("title", title, "content", content, "desc", content, "image", image, "url", url, "share_url", url, "wx_applet_share_url", url, "wxAppletShareUrl", url);
    }

    JsonObject actJson(JsonObject a) {
        if (a == null) return null;
        String id = str(a, "id"), title = str(a, "title"), tp = str(a, "type");
        JsonObject b = find("brands", "id", str(a, "brand"));
        long now = now(), end = (long) dbl(a, "end_time"), start = (long) dbl(a, "start_time");
        List<JsonObject> gs = where("goods", g -> id.equals(str(g, "act")));
        JsonArray kill = new JsonArray();
        if ("MS".equals(tp)) kill.add(o("activity_id", num(a, "id"), "activity_status", 1, "end_time", end, "expiry", end - now, "is_default", 1,
                "now", now, "remain_time", end - now, "sel_kill_tag", "抢购中", "sel_kill_time", new SimpleDateFormat("HH:mm").format(new Date(start * 1000)), "start_time", start));
        return o("activity_id", num(a, "id"), "id", id, "title", title, "name", title, "desc", str(a, "desc"), "content", str(a, "desc"),
                "image", str(a, "image"), "activity_image", str(a, "image"), "activity_list_image", str(a, "image"), "icon", str(b, "logo"),
                "type", tp, "activity_type", tp, "activity_type_code", tp, "activity_status", "1", "start_time", start, "end_time", end,
                "now", now, "expiry", end - now, "remain_time", end - now, "end_timestemp", end, "show_str", "距结束" + (end - now) / 3600 + "小时",
                "ship_str", "48小时内发货", "tag_arr", b == null ? null : b.get("tags"), "tag", b == null ? null : b.get("tags"),
                "skc_count", gs.size(), "popularity", String.valueOf(gs.size() * 137), "popularity_str", gs.size() * 137 + "人已逛",
                "sel_kill_data", kill, "banner", o("is_show", 1, "data", List.of(o("id", num(a, "id"), "image", str(a, "image"), "type", "image"))),
                "share_data", share(title, str(a, "desc"), str(a, "image"), base + "h5/activity/" + id),
                "url", jump("GoToBrand", "activityId", id), "JumpManagement", jump("GoToBrand", "activityId", id),
                "goods_list", gs.stream().limit(3).map(this::gj).toList());
    }

    JsonObject brandJson(JsonObject b) {
        if (b == null) return null;
        String id = str(b, "id"), name = str(b, "name");
        JsonObject a = find("activities", "brand", id);
        int n = where("goods", g -> id.equals(str(g, "brand"))).size();
        JsonObject jm = jump("GoToBrandMuseum", "bv_id", id);
        return o("id", id, "brand_id", id, "activity_id", str(a, "id"), "title", name, "name", name, "short_title", name, "status", 1,
                "logo", str(b, "logo"), "log", str(b, "logo"), "image", str(b, "logo"), "bgimg", str(b, "banner"), "theme", "", "sort", num(b, "id"),
                "bv_desc", str(b, "desc"), "desc", str(b, "desc"), "tags", b.get("tags"), "goods_count", n, "skc_count", n, "business_type", "brand",
                "button_str", "进入品牌", "nums_str", n + "件在售", "end_str", "", "JumpManagement", jm, "jump_management", jm);
    }

    JsonObject venue(JsonObject b) {
        JsonObject j = brandJson(b);
        if (j != null) j.add("brand_info", brandJson(b));
        return j;
    }

    /** The goods that the list, search and filter queries ask for, in the order they ask. */
    List<JsonObject> search(Req r) {
        String kw = r.q("query"), brands = r.q("brand_id"), cs = r.q("goods_category_ids"), act = r.q("activity_id"), size = r.q("size_id");
        String bv = r.q("bv_id") != null ? r.q("bv_id") : r.q("brand_store_id");
        double min = r.q("min_price") == null ? -1 : Double.parseDouble(r.q("min_price")), max = r.q("max_price") == null ? -1 : Double.parseDouble(r.q("max_price"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : t("goods")) {
            JsonObject[] c = cat(g);
            String text = (str(g, "name") + str(brand(g), "name") + str(c[0], "name") + str(c[1], "name") + str(c[2], "name") + str(g, "color") + str(g, "skc")).toLowerCase(Locale.ROOT);
            if (kw != null && !text.contains(kw.toLowerCase(Locale.ROOT))) continue;
            if (brands != null && !Arrays.asList(brands.split(",")).contains(str(g, "brand"))) continue;
            if (bv != null && !bv.equals(str(g, "brand"))) continue;
            if (cs != null && Arrays.stream(cs.split(",")).noneMatch(x -> x.equals(str(c[0], "id")) || x.equals(str(c[1], "id")) || x.equals(str(c[2], "id")))) continue;
            if (act != null && !act.equals(str(g, "act"))) continue;
            if (size != null && Arrays.stream(size.split(",")).noneMatch(s -> g.getAsJsonArray("skus").toString().contains("\"" + s + "\""))) continue;
            if (min >= 0 && dbl(g, "price") < min || max >= 0 && dbl(g, "price") > max) continue;
            l.add(g);
        }
        Comparator<JsonObject> by = Comparator.comparingInt(g -> num(g, "id"));
        String ps = r.q("price_sort"), ss = r.q("sale_sort"), ty = r.q("type");
        if (ps != null) by = Comparator.comparingDouble(g -> dbl(g, "price"));
        else if (ss != null || "hot".equals(ty)) by = Comparator.comparingInt(g -> num(g, "sell"));
        if ("desc".equals(ps != null ? ps : ss != null ? ss : r.q("default_sort")) || "hot".equals(ty) || "new".equals(ty)) by = by.reversed();
        l.sort(by);
        return l;
    }

    JsonObject filter(List<JsonObject> gs, Req r) {
        Map<String, String> brands = new LinkedHashMap<>(), cs = new LinkedHashMap<>(), sizes = new LinkedHashMap<>();
        for (JsonObject g : gs) {
            brands.put(str(g, "brand"), str(brand(g), "name"));
            cs.put(str(cat(g)[2], "id"), str(cat(g)[2], "name"));
            for (JsonElement s : g.getAsJsonArray("skus")) sizes.put(s.getAsJsonArray().get(0).getAsString(), s.getAsJsonArray().get(0).getAsString());
        }
        List<JsonObject> other = new ArrayList<>();
        Object[][] groups = {{"品牌", "brand_id", brands}, {"分类", "goods_category_ids", cs}, {"尺码", "size_id", sizes}};
        for (Object[] grp : groups) {
            @SuppressWarnings("unchecked") Map<String, String> m = (Map<String, String>) grp[2];
            String sel = r.q((String) grp[1]);
            other.add(o("title", grp[0], "search_key", grp[1], "data", m.entrySet().stream().map(e -> o("id", e.getKey(), "name", e.getValue(),
                    "selected", sel != null && Arrays.asList(sel.split(",")).contains(e.getKey()))).toList()));
        }
        return o("price_filter", o("is_show", true), "min_price", r.q("min_price"), "max_price", r.q("max_price"), "other_filter", other);
    }

    /**
     * appInit's upgrad_info: the seed's "upgrade" (app_version, upgrad_level 2 asks, 9 forces, desc) with its download
     * URL, for an app older than that version; else level 0, no upgrade.
     */
    JsonObject upgrade(Req r) {
        JsonObject up = seed.getAsJsonObject("upgrade");
        String latest = str(up, "app_version");
        if (latest == null || compareVersions(latest, r.version) <= 0) return o("desc", "", "apk_url", "", "upgrad_level", 0, "app_version", r.version);
        return o("desc", str(up, "desc"), "apk_url", base + "download/app-" + latest + ".apk", "upgrad_level", num(up, "upgrad_level"), "app_version", latest);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    // ---------------------------------------------------------------- users, addresses

    JsonObject userJson(JsonObject u, String token) {
        return o("token", token, "user", o("user_id", str(u, "user_id"), "jiguang", "user_" + str(u, "user_id"), "member_mobile", str(u, "member_mobile"),
                "member_truename", str(u, "member_truename"), "is_register", 1, "member_sex", str(u, "member_sex"), "member_birthday", str(u, "member_birthday"),
                "member_avatar", str(u, "member_avatar"), "name", str(u, "member_truename"), "weixin_info", str(u, "weixin")));
    }

    Object login(JsonObject u) {
        String tk = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tk, str(u, "user_id"));
        return userJson(u, tk);
    }

    void checkCode(String tel, String code) {
        if (tel == null || code == null || !code.equals(codes.get(tel))) throw new Fail(FAIL, "验证码错误");
        codes.remove(tel);
    }

    JsonObject register(String tel, String password) {
        JsonObject u = o("user_id", String.valueOf(next()), "member_mobile", tel, "password", password, "member_truename", "用户" + tel.substring(Math.max(0, tel.length() - 4)),
                "member_sex", "0", "member_birthday", "", "member_avatar", "");
        t("users").add(u);
        return u;
    }

    JsonObject addrJson(JsonObject a) {
        if (a == null) return null;
        String[] names = {"", "", ""};
        for (JsonObject p : t("areas"))
            for (JsonElement c : p.getAsJsonArray("children")) {
                if (!str(c.getAsJsonObject(), "id").equals(str(a, "city_id"))) continue;
                names[0] = str(p, "name");
                names[1] = str(c.getAsJsonObject(), "name");
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("children"))
                    if (str(d.getAsJsonObject(), "id").equals(str(a, "area_id"))) names[2] = str(d.getAsJsonObject(), "name");
            }
        String area = String.join(" ", names).trim(), name = str(a, "name"), tel = str(a, "tel");
        return o("id", num(a, "id"), "address_id", str(a, "id"), "name", name, "true_name", name, "reciver_name", name, "receiver_name", name,
                "tel", tel, "phone", tel, "mob_phone", tel, "address", str(a, "address"), "area", area, "area_info", area,
                "province", names[0], "city", names[1], "district", names[2], "city_id", num(a, "city_id"), "area_id", num(a, "area_id"),
                "is_default", str(a, "is_default"));
    }

    Object saveAddress(Req r, JsonObject a) {
        List<JsonObject> all = mine("addresses", r);
        for (String[] k : new String[][]{{"name", "name"}, {"tel", "tel"}, {"address", "address"}, {"city_id", "cityId"}, {"area_id", "areaId"}, {"is_default", "isDefault"}}) {
            String v = r.b(k[0], k[1]);
            if (v != null) a.addProperty(k[0], k[0].endsWith("_id") ? String.valueOf((int) Double.parseDouble(v)) : v);
        }
        if (num(a, "city_id") == 0 || str(a, "name") == null || str(a, "tel") == null) throw new Fail(FAIL, "请填写完整的收货地址");
        if (!a.has("id")) {
            a.addProperty("id", next());
            a.addProperty("uid", r.uid());
            t("addresses").add(a);
        }
        if ("1".equals(str(a, "is_default")) || all.isEmpty() || all.size() == 1 && all.get(0) == a) setDefault(r, a);
        else a.addProperty("is_default", "0");
        return o("address_id", str(a, "id"));
    }

    void setDefault(Req r, JsonObject a) {
        for (JsonObject x : mine("addresses", r)) x.addProperty("is_default", x == a ? "1" : "0");
    }

    JsonObject myAddress(Req r, String id) {
        return own(r, find("addresses", "id", id), "地址");
    }

    // ---------------------------------------------------------------- cart

    List<JsonObject> cart(Req r) {
        return mine("cart", r).stream().filter(c -> !c.has("hidden")).toList();
    }

    JsonObject line(Req r, String id) {
        return own(r, find("cart", "cart_id", id), "购物车商品");
    }

    boolean valid(JsonObject c) {
        JsonObject g = goods(str(c, "goods"));
        return g != null && stock(g, str(c, "size")) > 0;
    }

    JsonObject cartLine(JsonObject c) {
        JsonObject g = goods(str(c, "goods"));
        boolean ok = valid(c);
        JsonObject j = skuJson(g, str(c, "size"), c.has("pt"));
        for (Map.Entry<String, JsonElement> e : o("cart_id", str(c, "cart_id"), "store_id", str(g, "brand"), "goods_num", num(c, "count"),
                "weight", "0.5", "unit", "件", "status", ok ? 1 : 0, "status_desc", ok ? "" : "已售罄", "addtime", num(c, "addtime"), "is_gift", 0).entrySet())
            j.add(e.getKey(), e.getValue());
        return j;
    }

    double lineTotal(JsonObject c) {
        return price(goods(str(c, "goods")), c.has("pt")) * num(c, "count");
    }

    JsonObject cartInfo(List<JsonObject> lines) {
        int total = 0, picked = 0;
        double amount = 0;
        for (JsonObject c : lines) {
            if (!valid(c)) continue;
            total += num(c, "count");
            if (c.get("selected").getAsBoolean()) {
                picked++;
                amount += lineTotal(c);
            }
        }
        long now = now(), added = lines.stream().filter(this::valid).mapToLong(c -> (long) dbl(c, "addtime")).max().orElse(0);
        long expire = added == 0 ? 0 : added + 1800; // the cart is held for 30 minutes from the last line added
        return o("total_num", total, "amount", money(amount), "goods_num", picked, "free_post", "99.00", "free_post_residue", Math.max(0, 99 - amount),
                "free_post_text", amount >= 99 ? "已满足包邮" : "再买" + money(99 - amount) + "元包邮", "update_time", now, "expire_time", expire, "remain_time", Math.max(0, expire - now));
    }

    /** Cart lines grouped by store (the brand) and then by activity, as CartStoreBean. */
    List<JsonObject> storeCart(List<JsonObject> lines) {
        Map<String, Map<String, List<JsonObject>>> m = new LinkedHashMap<>();
        for (JsonObject c : lines) {
            JsonObject g = goods(str(c, "goods"));
            m.computeIfAbsent(str(g, "brand"), k -> new LinkedHashMap<>()).computeIfAbsent(str(g, "act"), k -> new ArrayList<>()).add(c);
        }
        List<JsonObject> out = new ArrayList<>();
        m.forEach((bid, acts) -> {
            JsonObject b = find("brands", "id", bid);
            List<JsonObject> data = new ArrayList<>();
            acts.forEach((aid, cs) -> {
                JsonObject a = find("activities", "id", aid);
                data.add(o("activity", o("activity_id", aid, "activity_title", str(a, "title"), "activity_type", str(a, "type"), "differ", 0, "is_show", 1),
                        "list", cs.stream().map(this::cartLine).toList()));
            });
            out.add(o("store", o("store_id", bid, "store_name", str(b, "name"), "store_avatar", str(b, "logo")), "data", data));
        });
        return out;
    }

    void select(Req r, JsonElement ids) {
        if (ids == null || !ids.isJsonArray()) return;
        String s = ids.toString();
        for (JsonObject c : cart(r)) c.addProperty("selected", s.contains("\"" + str(c, "cart_id") + "\""));
    }

    Object addToCart(Req r) {
        r.me();
        String code = r.q("sku");
        int n = r.qi("count", 1);
        boolean group = "1".equals(r.q("is_regular_price"));
        JsonObject g = code == null ? null : bySkc(code.replaceFirst("-[^-]*$", ""));
        String size = code == null ? null : code.replaceFirst("^[^-]*-", "");
        if (g == null || !g.getAsJsonArray("skus").toString().contains("\"" + size + "\"")) throw new Fail(FAIL, "商品规格不存在");
        JsonObject c = group ? null : cart(r).stream().filter(x -> code.equals(str(x, "sku"))).findFirst().orElse(null);
        int count = n + (c == null ? 0 : num(c, "count"));
        if (n < 1 || count > stock(g, size)) throw new Fail(FAIL, "库存不足");
        if (c == null) {
            c = o("cart_id", String.valueOf(next()), "uid", r.uid(), "goods", str(g, "id"), "sku", code, "size", size, "addtime", now(), "selected", true);
            if (group) {
                c.addProperty("pt", true);
                c.addProperty("hidden", true);
            }
            t("cart").add(c);
        }
        c.addProperty("count", count);
        c.addProperty("addtime", now());
        return o("amount", (int) Math.round(lineTotal(c)), "cart_add_time", now(), "cart_expire_time", now() + 1800, "cart_ids", str(c, "cart_id"),
                "current_num", count, "push_msg", "", "total_num", num(cartInfo(cart(r)), "total_num"));
    }

    // ---------------------------------------------------------------- orders

    static final Map<Integer, String> STATES = Map.of(10, "待付款", 20, "待发货", 30, "待收货", 40, "已完成", 50, "已关闭", 0, "已取消");
    static final Map<String, Integer> TABS = new LinkedHashMap<>();

    static {
        TABS.put("state_all", -1);
        TABS.put("state_new", 10);
        TABS.put("state_pay", 20);
        TABS.put("state_send", 30);
        TABS.put("state_affirm", 40);
        TABS.put("state_cancel", 0);
    }

    /** A new unpaid order of these lines (goods, sku, size, count, price); stock is taken at once. */
    JsonObject newOrder(String uid, List<JsonObject> lines, JsonObject address, String expressId, JsonObject coupon, double couponMoney) {
        double total = lines.stream().mapToDouble(l -> dbl(l, "price") * num(l, "count")).sum();
        double ship = total >= 99 ? 0 : 10;
        String id = String.valueOf(next());
        JsonObject ord = o("order_id", id, "order_sn", "SN" + now() + id, "pay_sn", "PAY" + now() + id, "uid", uid, "state", 10, "lines", lines,
                "address", addrJson(address), "express_id", expressId, "coupon_no", str(coupon, "coupon_no"), "coupon_money", couponMoney,
                "shipping_fee", ship, "goods_amount", total, "order_amount", Math.max(0, total - couponMoney) + ship, "add_time", now(),
                "pt", lines.stream().anyMatch(l -> l.has("pt")));
        for (JsonObject l : lines) addStock(goods(str(l, "goods")), str(l, "size"), -num(l, "count"));
        if (coupon != null) coupon.addProperty("status", 2);
        t("orders").add(ord);
        return ord;
    }

    /** An unpaid order older than 30 minutes is closed as the real service would. */
    int state(JsonObject ord) {
        if (num(ord, "state") == 10 && now() - dbl(ord, "add_time") > 1800) cancel(ord, "超时未支付");
        return num(ord, "state");
    }

    void cancel(JsonObject ord, String reason) {
        ord.addProperty("state", 0);
        ord.addProperty("cancel_reason", reason);
        ord.addProperty("finished_time", now());
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            addStock(goods(str(l, "goods")), str(l, "size"), num(l, "count"));
        }
        JsonObject c = find("ucoupons", "coupon_no", str(ord, "coupon_no"));
        if (c != null) c.addProperty("status", 1);
    }

    JsonObject myOrder(Req r, String key) {
        for (JsonObject ord : mine("orders", r))
            if (!ord.has("deleted") && (key.equals(str(ord, "order_id")) || key.equals(str(ord, "order_sn")) || key.equals(str(ord, "pay_sn")))) return ord;
        throw new Fail(FAIL, "订单不存在");
    }

    JsonObject refundOf(JsonObject ord, String sku) {
        JsonObject found = null;
        for (JsonObject f : t("refunds")) if (str(f, "order_id").equals(str(ord, "order_id")) && (sku == null || sku.equals(str(f, "sku")))) found = f;
        return found;
    }

    static final Map<Integer, String> REFUND_DESC = Map.of(10, "待审核", 30, "待寄回商品", 35, "商品寄回中", 50, "审核未通过", 70, "退款成功", 80, "售后关闭");

    /** A line's after-sale state in words, from its refund's status. */
    static String afterSale(JsonObject f) {
        int st = f == null ? -1 : num(f, "status");
        return f == null ? null : st < 50 ? "售后中" : st == 50 ? "售后驳回" : st == 70 ? "售后完成" : "售后关闭";
    }

    JsonObject orderLine(JsonObject ord, JsonObject l) {
        JsonObject g = goods(str(l, "goods"));
        JsonObject j = skuJson(g, str(l, "size"), l.has("pt"));
        JsonObject f = refundOf(ord, str(l, "sku"));
        int st = num(ord, "state");
        boolean canRefund = st >= 20 && st <= 40 && (f == null || num(f, "status") == 80);
        // postsale: 0 offers 申请售后, 1 says 已过售后期, 2 a line in (or through) an after-sale
        for (Map.Entry<String, JsonElement> e : o("cart_id", str(l, "cart_id"), "goods_num", String.valueOf(num(l, "count")), "price", money(dbl(l, "price")),
                "activity_type", type(g), "is_gift", "0", "is_advance", "0", "postsale", canRefund ? "0" : f != null ? "2" : "1", "apply_num", String.valueOf(num(l, "count")),
                "retired_num", f != null && num(f, "status") == 70 ? str(f, "num") : "0", "refund_id", str(f, "refund_id"), "refund_sn", str(f, "refund_sn"),
                // the order detail's line button: 1 申请售后 (the refund form), 5 its refund's detail, none without either
                "refund_status", canRefund ? "1" : f == null ? null : "5", "refund_desc", canRefund ? "申请售后" : f == null ? null : REFUND_DESC.get(num(f, "status")),
                "reason", str(f, "reason_info"), "reason_type", str(f, "reason_type"), "refund_explain", f == null ? null : "退款将原路退回",
                "refund_log_num", f == null ? "0" : "1", "refund_log_view", afterSale(f)).entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    JsonObject expressJson(String id) {
        JsonObject e = find("express", "express_id", id);
        if (e == null) e = t("express").get(0);
        return o("express_id", str(e, "express_id"), "express_name", str(e, "express_name"), "express_type", "1", "code", str(e, "code"),
                "is_default", "1".equals(str(e, "express_id")) ? "1" : "0", "image", img("express" + str(e, "express_id")), "express_limit", "",
                "express_info", "满99元包邮");
    }

    JsonObject orderJson(JsonObject ord) {
        int st = state(ord);
        List<JsonObject> lines = new ArrayList<>();
        int n = 0;
        for (JsonElement e : ord.getAsJsonArray("lines")) {
            lines.add(orderLine(ord, e.getAsJsonObject()));
            n += num(e.getAsJsonObject(), "count");
        }
        JsonObject g = goods(str(ord.getAsJsonArray("lines").get(0).getAsJsonObject(), "goods")), b = brand(g);
        JsonObject f = refundOf(ord, null);
        long remain = st == 10 ? Math.max(0, 1800 - (now() - (long) dbl(ord, "add_time"))) : 0;
        return o("order_id", str(ord, "order_id"), "order_sn", str(ord, "order_sn"), "pay_sn", str(ord, "pay_sn"), "reciver_info", ord.get("address"),
                "order_state", String.valueOf(st), "state_desc", STATES.get(st), "type_desc", ord.get("pt").getAsBoolean() ? "拼团订单" : "普通订单",
                "is_allow_delete", st == 0 || st >= 40, "pay_type", str(ord, "pay_type"), "goods_amount", money(dbl(ord, "goods_amount")),
                "pin_tuan_info", ord.get("pt").getAsBoolean() ? o("is_show", "1", "show_str", st >= 20 ? "拼团成功" : st == 0 ? "拼团失败" : "拼团中，还差"
                        + (num(act(g), "nums") - 1) + "人", "user_info", members(ord, st)) : null,
                "goods_list", lines, "add_time", time((long) dbl(ord, "add_time")), "payment_time", time((long) dbl(ord, "payment_time")),
                "shipping_time", time((long) dbl(ord, "shipping_time")), "finnshed_time", time((long) dbl(ord, "finished_time")),
                "store_name", str(b, "name"), "store_id", str(b, "id"), "order_type", ord.get("pt").getAsBoolean() ? "PT" : "",
                "coupon_money", money(dbl(ord, "coupon_money")), "shipping_fee", money(dbl(ord, "shipping_fee")), "subtract_money", "0.00",
                "order_amount", money(dbl(ord, "order_amount")), "remaintime", String.valueOf(remain), "goods_num", String.valueOf(n),
                "express", expressJson(str(ord, "express_id")), "is_cancel_reason", "1", "cancel_reason", str(ord, "cancel_reason"),
                "refund_id", str(f, "refund_id"), "refund_sn", str(f, "refund_sn"), "refund_status", f == null ? null : str(f, "status"),
                "refund_desc", f == null ? null : REFUND_DESC.get(num(f, "status")), "reason", str(f, "reason_info"), "reason_type", str(f, "reason_type"),
                "apply_num", f == null ? null : str(f, "num"), "retired_num", f != null && num(f, "status") == 70 ? str(f, "num") : "0",
                "refund_log_num", f == null ? "0" : "1", "refund_log_view", afterSale(f), "postsale", st >= 20 && st <= 40 ? "0" : "1");
    }

    /** When a group order's group ends: 24 hours after it started, or at its activity's end if that comes first. */
    long groupEnd(JsonObject ord, JsonObject a) {
        return Math.min((long) dbl(a, "end_time"), (long) dbl(ord, "add_time") + 86400);
    }

    /** A group's members: its leader, and once it succeeded (paid, here) the other users that filled it. */
    List<JsonObject> members(JsonObject ord, int st) {
        JsonObject u = find("users", "user_id", str(ord, "uid"));
        int nums = num(act(goods(str(ord.getAsJsonArray("lines").get(0).getAsJsonObject(), "goods"))), "nums");
        List<JsonObject> out = new ArrayList<>(List.of(o("image", str(u, "member_avatar"), "is_leader", 1, "name", str(u, "member_truename"))));
        if (st >= 20) t("users").stream().filter(x -> x != u).limit(nums - 1).forEach(x -> out.add(o("image", str(x, "member_avatar"), "is_leader", 0, "name", str(x, "member_truename"))));
        return out;
    }

    /** The order preview (orders/check) and what orders/ create takes from it. */
    JsonObject checkout(Req r, boolean create) {
        r.me();
        List<JsonObject> cs = new ArrayList<>();
        for (String id : String.valueOf(r.b("cart_id")).split(",")) if (!id.isBlank()) cs.add(line(r, id.trim()));
        if (cs.isEmpty()) throw new Fail(FAIL, "请选择要结算的商品");
        String aid = r.b("address_id");
        JsonObject addr = aid != null ? myAddress(r, aid) : mine("addresses", r).stream().filter(a -> "1".equals(str(a, "is_default"))).findFirst().orElse(null);
        double total = 0;
        int count = 0;
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject c : cs) {
            JsonObject g = goods(str(c, "goods"));
            if (stock(g, str(c, "size")) < num(c, "count")) throw new Fail(FAIL, str(g, "name") + " 库存不足");
            total += lineTotal(c);
            count += num(c, "count");
            JsonObject l = o("goods", str(g, "id"), "sku", str(c, "sku"), "size", str(c, "size"), "count", num(c, "count"), "price", price(g, c.has("pt")), "cart_id", str(c, "cart_id"));
            if (c.has("pt")) l.addProperty("pt", true);
            lines.add(l);
        }
        JsonObject coupon = r.b("coupon_no") == null ? null : usable(r, cs).stream().filter(u -> r.b("coupon_no").equals(str(u, "coupon_no"))).findFirst()
                .orElseThrow(() -> new Fail(FAIL, "优惠券不可用"));
        double cm = coupon == null ? 0 : dbl(find("coupons", "coupon_id", str(coupon, "coupon_id")), "coupon_money");
        String express = r.b("express_id") == null ? "1" : r.b("express_id");
        if (create) {
            if (addr == null) throw new Fail(FAIL, "请选择收货地址");
            JsonObject ord = newOrder(r.uid(), lines, addr, express, coupon, cm);
            t("cart").removeAll(cs);
            t("previews").remove(find("previews", "key", r.uid() + ":" + r.b("cart_id")));
            return o("data", List.of(), "amount", dbl(ord, "order_amount"), "pay_sn", str(ord, "pay_sn"), "order_id", str(ord, "order_id"),
                    "valid_cart_id", r.b("cart_id"));
        }
        JsonObject ord = o("lines", lines), pv = find("previews", "key", r.uid() + ":" + r.b("cart_id"));
        if (pv == null || now() - dbl(pv, "at") >= 1800) { // a preview is held for 30 minutes, then made anew
            t("previews").remove(pv);
            t("previews").add(pv = o("key", r.uid() + ":" + r.b("cart_id"), "at", now()));
        }
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject l : lines) groups.computeIfAbsent(str(goods(str(l, "goods")), "brand"), k -> new ArrayList<>()).add(orderLine(ord, l));
        double ship = total >= 99 ? 0 : 10;
        boolean pt = lines.stream().anyMatch(l -> l.has("pt")), ms = cs.stream().anyMatch(c -> "MS".equals(type(goods(str(c, "goods")))));
        return o("receiv_address", addrJson(addr), "coupon", o("selected_coupon", coupon == null ? null : couponBean(coupon, counted(coupon, cs)), "usable_conut", String.valueOf(usable(r, cs).size())),
                "coupon_money", money(cm), "expire_time", String.valueOf(1800 - (now() - (long) dbl(pv, "at"))), "express", expressJson(express),
                "store_cart_list", groups.entrySet().stream().map(e -> {
                    JsonObject b = find("brands", "id", e.getKey());
                    return o("group", o("name", str(b, "name"), "img_url", str(b, "logo"), "store_id", e.getKey()), "goods", e.getValue());
                }).toList(),
                "is_ms_order", ms ? "1" : "0", "is_pt_order", pt ? "2" : lines.stream().anyMatch(l -> "PT".equals(type(goods(str(l, "goods"))))) ? "1" : "0", "order_price", money(Math.max(0, total - cm) + ship), "shipping_fee", money(ship),
                "subtract_money", "0.00", "total_count", String.valueOf(count), "total_price", money(total), "total_weight", String.valueOf(count * 0.5),
                "update_time", String.valueOf(now()));
    }

    // ---------------------------------------------------------------- coupons, refunds, messages, live

    List<JsonObject> usable(Req r, List<JsonObject> cart) {
        return mine("ucoupons", r).stream().filter(u -> ustatus(u) == 1 && counted(u, cart) >= dbl(find("coupons", "coupon_id", str(u, "coupon_id")), "satisfy_money")).toList();
    }

    /** What a coupon counts of those cart lines toward its threshold: a brand's coupon only that brand's goods. */
    double counted(JsonObject u, List<JsonObject> cart) {
        JsonObject coupon = find("coupons", "coupon_id", str(u, "coupon_id"));
        return cart.stream().filter(c -> fits(coupon, str(goods(str(c, "goods")), "brand"))).mapToDouble(this::lineTotal).sum();
    }

    /** Whether a coupon can be used on that brand's goods: a brand's coupon on its own brand's only, one of no brand on all. */
    boolean fits(JsonObject coupon, String brand) {
        return str(coupon, "brand") == null || str(coupon, "brand").equals(brand);
    }

    int ustatus(JsonObject u) {
        return num(u, "status") == 1 && dbl(u, "invalid_time") < now() ? 3 : num(u, "status");
    }

    JsonObject couponBean(JsonObject u, double total) {
        JsonObject c = find("coupons", "coupon_id", str(u, "coupon_id"));
        double need = dbl(c, "satisfy_money");
        return o("coupon_id", str(c, "coupon_id"), "coupon_no", str(u, "coupon_no"), "coupon_name", str(c, "coupon_name"), "status", String.valueOf(ustatus(u)),
                "coupon_type", str(c, "coupon_type"), "coupon_type_name", str(c, "coupon_type_name"), "coupon_money", str(c, "coupon_money"),
                "use_rules", need > 0 ? "满" + money(need) + "可用" : "无门槛", "invalid_time", String.valueOf((long) dbl(u, "invalid_time")), "user_id", str(u, "uid"),
                "satisfy", need > 0 ? "满" + money(need) + "可用" : "无门槛", "usable", total >= need ? "1" : "0", "differ", money(Math.max(0, need - total)),
                "explain", str(c, "coupon_name"));
    }

    JsonObject couponsBean(JsonObject c, JsonObject u, String uid) {
        double need = dbl(c, "satisfy_money");
        return o("coupon_id", str(c, "coupon_id"), "coupon_money", str(c, "coupon_money"), "coupon_name", str(c, "coupon_name"), "coupon_no", str(u, "coupon_no"),
                "coupon_type", num(c, "coupon_type"), "coupon_type_name", str(c, "coupon_type_name"), "grant_status", u != null ? 1 : 0,
                "invalid_time_explain", "有效期至" + time((long) dbl(u != null ? u : c, "invalid_time")), "satisfy_explain", need > 0 ? "满" + str(c, "satisfy_money") + "元可用" : "无门槛",
                "satisfy_money", str(c, "satisfy_money"), "status", u != null ? ustatus(u) : 1, "url", jump("GoToSearch", "keyword", ""),
                "use_coupon_toast", "", "use_explain", "全场通用", "use_goods", 0, "use_range", 1, "use_rules", "每单限用一张", "use_type", 1,
                "use_enabled", "1", "user_id", uid);
    }

    JsonObject refundJson(JsonObject f) {
        JsonObject ord = find("orders", "order_id", str(f, "order_id"));
        JsonObject l = null;
        for (JsonElement e : ord.getAsJsonArray("lines")) if (str(e.getAsJsonObject(), "sku").equals(str(f, "sku"))) l = e.getAsJsonObject();
        int st = num(f, "status");
        JsonObject line = orderLine(ord, l);
        line.addProperty("apply_num", str(f, "num"));
        return o("add_time", num(f, "add_time"), "express_name", str(f, "express_name"), "express_no", str(f, "express_no"), "order_id", str(f, "order_id"),
                "order_no", str(ord, "order_sn"), "order_price", money(dbl(ord, "order_amount")), "refund_address", "浙江省杭州市滨江区江南大道8号 售后部",
                "refund_amount", str(f, "amount"), "refund_cause", str(f, "reason_info"), "refund_explain", "退款将原路退回", "refund_id", num(f, "refund_id"),
                "refund_num", num(f, "num"), "refund_pay", "原路退回", "refund_phone", "0571-00000000", "refund_sn", str(f, "refund_sn"), "refund_status", st,
                "refund_type", num(f, "reason_type"), "refund_user", "售后部", "shipping_fee", "0.00", "status_desc", REFUND_DESC.get(st),
                "status_explain", st == 10 ? "商家将在48小时内处理" : REFUND_DESC.get(st), "total_price", money(dbl(l, "price") * num(l, "count")),
                "type_desc", "1".equals(str(f, "reason_type")) ? "仅退款" : "退货退款",
                "evidence_photo", str(f, "prove") == null || str(f, "prove").isEmpty() ? List.of() : List.of(str(f, "prove").split(",")),
                "goods_list", List.of(line));
    }

    /** The order as the after-sale lists show it: only the refunded line, with the refund's state. */
    JsonObject refundOrder(JsonObject f) {
        JsonObject ord = find("orders", "order_id", str(f, "order_id"));
        JsonObject j = orderJson(ord);
        JsonArray only = new JsonArray();
        for (JsonElement e : j.getAsJsonArray("goods_list")) if (str(e.getAsJsonObject(), "sku").equals(str(f, "sku"))) only.add(e);
        j.add("goods_list", only);
        for (String k : new String[]{"refund_id", "refund_sn"}) j.addProperty(k, str(f, k));
        j.addProperty("refund_status", str(f, "status"));
        for (String k : new String[]{"refund_desc", "state_desc"}) j.addProperty(k, REFUND_DESC.get(num(f, "status"))); // the list's status line (state_desc) is the refund's
        j.addProperty("apply_num", str(f, "num"));
        only.forEach(e -> e.getAsJsonObject().addProperty("apply_num", str(f, "num"))); // the line's 申请数量 is the refund's count, not the bought one
        return j;
    }

    /** A seeded after-sale record of an order's line, in the given refund status (10 待审核, 30 待寄回商品, ...). */
    void seedRefund(JsonObject ord, JsonObject l, JsonObject spec, long at) {
        JsonObject f = o("refund_id", String.valueOf(next()), "uid", str(ord, "uid"), "order_id", str(ord, "order_id"), "sku", str(l, "sku"), "num", num(l, "count"),
                "amount", money(dbl(l, "price") * num(l, "count")), "reason_type", str(spec, "reason_type"), "reason_id", "1",
                "reason_info", seed.getAsJsonArray("refund_reasons").get(0).getAsString(), "prove", "", "status", num(spec, "status"), "add_time", at + 86400L * 3);
        f.addProperty("refund_sn", "RF" + str(f, "refund_id"));
        t("refunds").add(f);
    }

    boolean read(JsonObject u, JsonObject m) {
        return u != null && u.has("read") && u.getAsJsonArray("read").contains(m.get("_id"));
    }

    void markRead(JsonObject u, JsonObject m) {
        if (!u.has("read")) u.add("read", new JsonArray());
        if (!read(u, m)) u.getAsJsonArray("read").add(m.get("_id"));
    }

    JsonObject msgJson(JsonObject m, JsonObject u) {
        String at = time(now() - 3600L * num(m, "_id"));
        return o("_id", str(m, "_id"), "user_id", str(u, "user_id"), "title", str(m, "title"), "content", str(m, "content"), "position", str(m, "position"),
                "image_url", img("msg" + str(m, "_id")), "platform", "android", "relation", "", "skip", m.get("skip"), "view_type", "1",
                "is_read", read(u, m) ? 1 : 0, "is_delete", 0, "created_at", at, "updated_at", at);
    }

    JsonObject msgCount(JsonObject u, String position) {
        int all = 0, unread = 0;
        for (JsonObject m : t("messages"))
            if (position == null || position.equals(str(m, "position"))) {
                all++;
                if (!read(u, m)) unread++;
            }
        return o("is_read", all - unread, "no_read", u == null ? 0 : unread);
    }

    JsonObject live(String id) {
        return must(find("lives", "play_id", id), "直播间");
    }

    JsonObject liveJump(JsonObject l) {
        return jump("GoToLivePlayer", "playerId", str(l, "play_id"), "isLiveBroadcast", "live".equals(str(l, "status")));
    }

    /** The live list page's share data: its first room's title and picture, and all its rooms' titles. */
    JsonObject liveShare(List<JsonObject> shown, int page) {
        if (shown.isEmpty()) return null;
        JsonObject first = shown.get(0);
        return share(str(first, "title"), shown.stream().map(l -> str(l, "title")).collect(Collectors.joining("、")), str(first, "image"), base + "h5/live?page=" + page);
    }

    List<JsonObject> liveGoods(JsonObject l) {
        List<JsonObject> gs = new ArrayList<>();
        for (JsonElement e : l.getAsJsonArray("goods")) gs.add(goods(e.getAsString()));
        return gs;
    }

    JsonObject homeItem(JsonObject it, int i) {
        return o("id", i + 1, "name", str(it, "name"), "title", str(it, "name"), "image", str(it, "image"), "url", it.get("url"),
                "width", it.has("width") ? num(it, "width") : 150, "height", it.has("height") ? num(it, "height") : 150, "activity_id", 0);
    }

    static byte[] png(String name) throws IOException {
        BufferedImage im = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.95f);
        for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) im.setRGB(x, y, (x + y) % 24 < 2 ? c.darker().getRGB() : c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, "png", out);
        return out.toByteArray();
    }

    /** The seed's app settings: search_type, index_config, the main screen's pop-up (pop) and the hot-fix patches (jspatch). */
    JsonObject app() {
        return seed.has("app") ? seed.getAsJsonObject("app") : new JsonObject();
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        // Every picture is a generated 120-pixel square in one colour with darker diagonal
        // stripes, its hue taken from the name's hash code, not a real goods, banner or logo
        // image. The same name always yields the same tile.
        on("GET", "img/(\\w+)\\.png", r -> png(r.p[0]));

        // base
        on("GET", "h5/(.*)", r -> new Html("<html><head><meta charset='utf-8'><title>" + r.p[0].replaceAll("[<>&'\"]", "") + "</title></head><body><h3>" + r.p[0].replaceAll("[<>&'\"]", "")
                + "</h3><p>工厂特卖 · 测试环境页面</p></body></html>"));
        on("GET", "api/v1/appInit/time", r -> o("microtime", System.currentTimeMillis(), "time", now(), "date", time(now())));
        on("GET", "api/v2/banner", r -> {
            JsonElement b = seed.getAsJsonObject("banners").get(String.valueOf(r.q("code")));
            return b == null ? new JsonArray() : b;
        });
        on("POST", "api/v1/collect/device", r -> { // a device's push registration id, one record each, with its user if logged in
            String id = r.b("jiguang_id");
            if (id == null) throw new Fail(FAIL, "缺少推送注册ID");
            t("devices").removeIf(d -> id.equals(str(d, "jiguang_id")));
            r.b.addProperty("uid", r.user == null ? null : r.uid());
            t("devices").add(r.b);
            return r.b;
        });
        on("GET", "api/v1/cart/statistics", r -> {
            if (r.user == null) return o("total_num", 0, "amount", "0.00", "free_post", "99.00", "update_time", now(), "expire_time", 0, "remain_time", 0);
            return cartInfo(cart(r));
        });
        on("GET", "api/v1/recommendGoods", r -> {
            List<JsonObject> gs = new ArrayList<>(t("goods"));
            gs.sort(Comparator.comparingInt(g -> -num(g, "sell")));
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject g : page(gs, r.qi("page", 1), r.qi("limit", 20))) {
                JsonObject j = gj(g);
                j.add("params", o("id", str(g, "id"), "type", "goods", "name", str(g, "name"), "skc_hash", hash(g), "activity_id", str(g, "act")));
                data.add(j);
            }
            return o("is_show", 1, "show_str", "为你推荐", "show_str_type", 3, "type", r.q("type"), "data", data);
        });
        on("GET", "api/v1/message/msg/count", r -> o("msg", msgCount(r.user, null)));
        on("POST", "api/v1/cart/start", r -> {
            JsonObject g = must(bySkc(String.valueOf(r.q("skc_hash"))), "商品");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement s : g.getAsJsonArray("skus")) l.add(skuJson(g, s.getAsJsonArray().get(0).getAsString(), "1".equals(r.q("is_regular_price"))));
            return l;
        });
        on("POST", "api/v1/cart", this::addToCart);
        on("POST", "api/v1/cart/selected", r -> {
            r.me();
            select(r, r.b.get("selected_cart_id_arr"));
            return o("cart_info", cartInfo(cart(r)));
        });
        on("POST", "api/v1/cart/clear", r -> {
            t("cart").removeAll(cart(r).stream().filter(c -> !valid(c)).toList());
            return null;
        });
        on("PUT", "api/v1/cart/{id}", r -> {
            JsonObject c = line(r, r.p[0]);
            int n = (int) dbl(r.b, "count");
            if (n < 1 || n > stock(goods(str(c, "goods")), str(c, "size"))) throw new Fail(FAIL, n < 1 ? "数量不能小于1" : "库存不足");
            c.addProperty("count", n);
            select(r, r.b.get("selected_cart_id_arr"));
            String bid = str(goods(str(c, "goods")), "brand");
            List<JsonObject> group = storeCart(cart(r).stream().filter(x -> valid(x) && bid.equals(str(goods(str(x, "goods")), "brand"))).toList());
            return o("store_cart", group.isEmpty() ? null : group.get(0), "cart_info", cartInfo(cart(r)));
        });
        on("DELETE", "api/v1/cart/{ids}", r -> {
            for (String id : r.p[0].split(",")) t("cart").remove(line(r, id.trim()));
            return null;
        });
        on("GET", "api/v1/cart", r -> {
            List<JsonObject> all = cart(r);
            return o("cart_info", cartInfo(all), "store_cart", storeCart(all.stream().filter(this::valid).toList()),
                    "invalid_cart", all.stream().filter(c -> !valid(c)).map(this::cartLine).toList());
        });
        on("GET", "api/v1/pinTuanShare", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.q("order_no")));
            JsonObject g = goods(str(ord.getAsJsonArray("lines").get(0).getAsJsonObject(), "goods")), a = act(g);
            long at = (long) dbl(ord, "add_time"), end = groupEnd(ord, a);
            return o("title", "我在拼" + str(g, "name"), "desc", "就差你了，快来一起拼", "image", img("goods" + str(g, "id")), "share_url", base + "h5/pintuan/" + str(ord, "order_sn"),
                    "nums", num(a, "nums") - 1, "expiry", end - now(), "now", now(), "remain_time", end - now(), "start_time", at, "end_time", end, "create_time", at,
                    "user_info", List.of(o("name", str(r.user, "member_truename"), "image", str(r.user, "member_avatar"), "is_leader", 1)));
        });
        on("GET", "api/v1/duiba/login", r -> o("url", base + "h5/points?uid=" + r.uid()));
        // The upload token is a readable invented string, not one signed with a Qiniu access key,
        // so Qiniu refuses any upload made with it.
        on("GET", "api/v1/qiniu/upload/token", r -> o("token", "stub-upload-" + r.uid() + "-" + now()));

        // main
        on("GET", "api/v2/user/privacy", r -> {
            JsonObject p = seed.getAsJsonObject("privacy");
            List<JsonObject> match = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("links")) match.add(o("text", e.getAsString(), "is_link", "1", "url", base + "h5/agreement", "color", "#FF5F00"));
            return o("title", str(p, "title"), "content", str(p, "content"), "match", match, "url", null);
        });
        on("GET", "api/v1/footerConfig", r -> {
            List<JsonObject> tabs = new ArrayList<>();
            int i = 0;
            for (JsonObject tb : t("tabs")) {
                JsonObject jm = o("type", str(tb, "type"), "isNeedLogin", tb.has("login"), "param", new JsonObject(), "isAsyc", false, "isClose", false);
                tabs.add(o("name", str(tb, "name"), "before_logo", img("tab" + i), "after_logo", img("tabon" + i++), "before_color", "#666666",
                        "after_color", "#FF5F00", "jump_management", jm));
            }
            return o("version", 1, "data", tabs);
        });
        on("GET", "api/v2/popPrams", r -> {
            JsonObject pop = app().getAsJsonObject("pop");
            if (pop == null) return o("is_show", 0, "type", "image", "url", null);
            pop = pop.deepCopy();
            pop.addProperty("is_show", 1);
            return pop;
        });
        on("POST", "api/v1/checkChannelAndPush", r -> null);
        on("GET", "api/v1/appInit", r -> o("version", "1.0.2", "android", o("about_us_url", base + "h5/about", "api_url", base, "integral_mall_url", base + "h5/points",
                        "offline_store_url", base + "h5/stores", "search_type", str(app(), "search_type"), "share_download_qrcode", img("qrcode"), "support_faq_url", base + "h5/faq",
                        "user_privacy_protocol_url", base + "h5/privacy", "user_registration_protocol_url", base + "h5/agreement", "wx_applet_id", "",
                        "pull_load_text", "工厂直供 品质好货", "support_skip_info", List.of(),
                        "upgrad_info", upgrade(r)),
                "index_config", app().get("index_config")));
        String latest = str(seed.getAsJsonObject("upgrade"), "app_version");
        // The offered package is a zip holding only a version.txt entry, with no manifest or
        // signature. Android's package installer cannot install it, though the download itself
        // succeeds.
        if (latest != null) on("GET", "download/app-" + Pattern.quote(latest) + "\\.apk", r -> { // the package that upgrade() offers
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(zip)) {
                z.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
                z.write(latest.getBytes(StandardCharsets.UTF_8));
            }
            return new Download("application/vnd.android.package-archive", zip.toByteArray());
        });
        on("POST", "api/v1/jspatch/update", r -> null);
        on("POST", "api/v1/jspatch/check", r -> app().has("jspatch") ? app().getAsJsonArray("jspatch").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> !p.has("app_version") || str(p, "app_version").equals(r.b("app_version")))
                .filter(p -> !p.has("system_version") || str(p, "system_version").equals(r.b("system_version"))).toList() : List.of());

        // home
        on("GET", "api/v2/homeData", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("home")) {
                JsonObject s = e.getAsJsonObject(), d = o("is_show", 1, "show_str", str(s, "show_str"), "type", str(s, "type"));
                List<JsonObject> items = new ArrayList<>();
                if (s.has("banner")) {
                    int i = 0;
                    for (JsonElement b : seed.getAsJsonObject("banners").getAsJsonArray(str(s, "banner")))
                        items.add(homeItem(o("name", str(b.getAsJsonObject(), "title"), "image", str(b.getAsJsonObject(), "banner_url"), "url", b.getAsJsonObject().get("url"),
                                "width", 750, "height", 360), i++));
                } else if (s.has("activity")) {
                    JsonObject a = find("activities", "id", str(s, "activity"));
                    long end = (long) dbl(a, "end_time");
                    for (JsonObject g : where("goods", g -> str(a, "id").equals(str(g, "act")))) items.add(gj(g));
                    for (Object[] kv : new Object[][]{{"start_time", dbl(a, "start_time")}, {"end_time", end}, {"now", now()}, {"expiry", end - now()}})
                        d.add((String) kv[0], J(kv[1]));
                    d.add("url", jump("GoToFlashSale", "activityId", str(a, "id")));
                } else {
                    int i = 0;
                    for (JsonElement it : s.getAsJsonArray("items")) items.add(homeItem(it.getAsJsonObject(), i++));
                }
                d.add("data", arr(items));
                out.add(o("type", str(s, "type"), "data", d));
            }
            return out;
        });
        on("GET", "api/v2/homeActivityList", r -> {
            List<JsonObject> as = where("activities", a -> str(a, "type").isEmpty() || "PT".equals(str(a, "type")));
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject a : page(as, r.qi("page", 1), r.qi("limit", 10))) {
                JsonObject j = actJson(a);
                j.addProperty("image_type", 1);
                j.add("goods_data", j.remove("goods_list"));
                j.addProperty("id", num(a, "id"));
                data.add(j);
            }
            return o("total", as.size(), "show_str", "品牌特卖", "is_show", 1, "show_str_type", 3, "type", "activity", "data", data);
        });
        on("GET", "api/v2/homeGoodsList", r -> {
            List<JsonObject> gs = new ArrayList<>(t("goods"));
            gs.sort(Comparator.comparingInt(g -> -num(g, "sell")));
            return o("total", gs.size(), "show_str", "热销好货", "is_show", 1, "show_str_type", 3, "type", "goods",
                    "data", page(gs, r.qi("page", 1), r.qi("limit", 10)).stream().map(this::gj).toList());
        });
        on("POST", "api/v1/product/scan", r -> {
            String code = String.valueOf(r.b("code")).trim();
            for (JsonObject g : t("goods"))
                if (code.equals(str(g, "barcode")) || code.equalsIgnoreCase(str(g, "skc")))
                    return o("type", 1, "title", "识别成功", "message", "", "data", o("product_id", str(g, "id"), "skc", str(g, "skc"), "barcode", str(g, "barcode"),
                            "skc_hash", hash(g), "name", str(g, "name"), "size", "", "color", str(g, "color"), "price", money(dbl(g, "price")), "market_price", money(dbl(g, "mprice"))));
            Req q = new Req();
            q.q.put("query", code);
            List<JsonObject> hits = search(q);
            if (!hits.isEmpty()) return o("type", 2, "title", "找到相关商品", "message", "", "goods_list_data", o("goods_list", hits.stream().map(this::gj).toList()));
            return o("type", 3, "title", "未识别到商品", "message", "该条码暂无对应商品");
        });
        H liveIcon = r -> {
            JsonObject l = find("lives", "status", "live");
            return l == null ? o("status", 0) : o("status", 1, "icon", img("liveicon"), "url", liveJump(l), "title", str(l, "title"));
        };
        on("GET", "api/v1/broadcast/icon", liveIcon);
        H stores = r -> {
            double lon = r.q("longitude") == null ? 120.16 : Double.parseDouble(r.q("longitude")), lat = r.q("latitude") == null ? 30.27 : Double.parseDouble(r.q("latitude"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : t("stores")) {
                double dx = (dbl(s, "longitude") - lon) * 96.0, dy = (dbl(s, "latitude") - lat) * 111.0, km = Math.sqrt(dx * dx + dy * dy);
                JsonObject j = s.deepCopy();
                j.addProperty("long", km);
                j.addProperty("distance", String.format(Locale.ROOT, "%.1fkm", km));
                j.addProperty("type", 1);
                j.add("activity_info", arr(List.of()));
                l.add(j);
            }
            l.sort(Comparator.comparingDouble(s -> dbl(s, "long")));
            if (!l.isEmpty()) l.get(0).addProperty("isCurrent", true);
            return l;
        };
        on("GET", "api/v1/stores/position", r -> {
            @SuppressWarnings("unchecked") List<JsonObject> l = (List<JsonObject>) stores.run(r);
            return l.isEmpty() ? null : l.get(0);
        });
        on("GET", "api/v1/stores", r -> {
            @SuppressWarnings("unchecked") List<JsonObject> l = (List<JsonObject>) stores.run(r);
            return o("list", page(l, r.qi("page", 1), r.qi("limit", 20)));
        });

        // goods
        on("GET", "api/v1/notify", r -> {
            String text = str(seed.getAsJsonObject("notify"), String.valueOf(r.q("type")));
            return o("is_show", text == null ? 0 : 1, "background", "#FFF5E6", "opacity", 1, "position", "top", "timespeed", "5", "is_close", true,
                    "content", text, "color", "#FF5F00");
        });
        on("GET", "api/v1/getBrandActivities", r -> o("activities", where("activities", a -> r.q("category_id") == null || "0".equals(r.q("category_id"))
                || r.q("category_id").equals(str(find("brands", "id", str(a, "brand")), "cate"))).stream().map(a -> {
            JsonObject j = actJson(a);
            j.addProperty("img_url", str(a, "image"));
            j.addProperty("subtitle", str(a, "desc"));
            return j;
        }).toList(), "ads", List.of()));
        on("GET", "api/v1/getBrandVenues", r -> o("venues", where("brands", b -> r.q("category_id") == null || "0".equals(r.q("category_id"))
                || r.q("category_id").equals(str(b, "cate"))).stream().map(b -> {
            JsonObject j = brandJson(b);
            j.addProperty("img_url", str(b, "banner"));
            j.addProperty("sub_title", str(b, "desc"));
            return j;
        }).toList()));
        on("GET", "api/v1/getBrandActivityCategoriesv2", r -> o("showtype", 1, "cates",
                t("categories").stream().map(c -> o("id", num(c, "id"), "short_title", str(c, "name"), "title", str(c, "name"))).toList()));
        on("GET", "api/v1/getGoodsList", r -> {
            List<JsonObject> all = search(r);
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            String bv = r.q("bv_id") != null ? r.q("bv_id") : r.q("brand_id");
            return o("activity_info", actJson(find("activities", "id", r.q("activity_id"))), "page_info", pageInfo(all.size(), page, limit),
                    "goods_list", page(all, page, limit).stream().map(this::gj).toList(),
                    "brand_store_info", bv == null ? null : brandJson(find("brands", "id", bv)), "brand_venue_info", bv == null ? null : venue(find("brands", "id", bv)));
        });
        on("GET", "api/v1/goods/getFilter", r -> filter(search(r), r));
        on("GET", "api/v1/getFavouriteTags", r -> seed.getAsJsonArray("tags").asList().stream().map(e -> o("tag_name", e.getAsString())).toList());
        on("GET", "api/v1/getSkcGoodsInfo", r -> {
            JsonObject g = must(bySkc(String.valueOf(r.q("skc_hash"))), "商品"), a = act(g), b = brand(g);
            String id = str(g, "id");
            JsonObject info = gj(g);
            info.add("skus", g.get("skus"));
            List<JsonObject> images = new ArrayList<>();
            for (int i = 0; i < 3; i++)
                images.add(o("id", id + i, "good_id", id, "good_image", img("goods" + id + (i == 0 ? "" : "_" + i)), "sort", i, "is_default", i == 0 ? 1 : 0, "status", 1, "skc_hash", hash(g)));
            JsonObject aj = actJson(a);
            aj.addProperty("activity_id", str(a, "id"));
            aj.addProperty("is_show", b == null ? 0 : 1); // the brand band shows the activity's brand_info
            aj.add("brand_info", brandJson(b));
            aj.addProperty("end_desc", "距结束");
            aj.addProperty("rule_str", "PT".equals(str(a, "type")) ? num(a, "nums") + "人成团，未成团自动退款" : "");
            return o("activity_info", aj, "brand_venue_info", venue(b),
                    "coupon", o("coupon_icon", img("coupon"), "coupon_show_list", t("coupons").stream().map(c -> str(c, "coupon_name")).toList(), "coupon_url", ""),
                    "ext_info", List.of(o("title", "发货", "content", "48小时内发货", "is_show", true, "max_lines", "1"),
                            o("title", "服务", "content", "正品保障 · 七天无理由退换", "is_show", true, "max_lines", "2")),
                    "goods_desc", List.of(img("desc" + id + "_1"), img("desc" + id + "_2")), "goods_images", images, "goods_info", info, "goods_title_tips", List.of(),
                    "recommend_goods", where("goods", x -> x != g && (str(x, "brand").equals(str(g, "brand")) || str(x, "cat").equals(str(g, "cat")))).stream()
                            .limit(6).map(this::gj).toList(),
                    "share_data", share(str(g, "name"), "工厂价" + money(dbl(g, "price")), img("goods" + id), base + "h5/goods/" + hash(g)));
        });
        on("GET", "api/v1/getGoodsCategory", r -> t("categories").stream().map(c -> o("id", num(c, "id"), "name", str(c, "name"), "image", img("cat" + str(c, "id"))))
                .toList());
        on("GET", "api/v1/getGoodsCategoryChildren", r -> {
            JsonObject c = find("categories", "id", r.q("goods_category_id"));
            return c == null ? o("children", List.of()) : o("id", num(c, "id"), "name", str(c, "name"), "children", c.get("children"));
        });
        on("GET", "api/v1/pinTuanInfo", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.q("order_no")));
            JsonObject l = ord.getAsJsonArray("lines").get(0).getAsJsonObject(), g = goods(str(l, "goods")), a = act(g);
            long at = (long) dbl(ord, "add_time"), end = groupEnd(ord, a);
            int st = state(ord);
            return o("start_time", at, "created_at", at, "end_time", end, "remain_time", end - now(), "now", now(), "expiry", end - now(),
                    "status", st >= 20 ? 1 : st == 0 || end <= now() ? 0 : 2, "flag", 0, "is_owner", 1, "nums", num(a, "nums") - (st >= 20 ? 0 : 1), "owner_image", str(r.user, "member_avatar"),
                    "rule_is_show", 1, "rules_show", 1, "rule_html", "", "rule_arr", List.of("支付开团", "邀请好友参团", "人满成团发货"), "rules", "人满成团，未成团自动退款",
                    "rules_title", "拼团规则", "order_no", str(ord, "order_sn"), "user_info", members(ord, st),
                    "share", o("title", "我在拼" + str(g, "name"), "desc", "就差你了", "image", img("goods" + str(g, "id")), "share_url", base + "h5/pintuan/" + str(ord, "order_sn")),
                    "goods_info", o("image", img("goods" + str(g, "id")), "num", num(l, "count"), "sku", str(l, "sku"), "price", money(dbl(l, "price")), "sku_hash", hash(g),
                            "pin_goods_str", num(a, "nums") + "人团", "name", str(g, "name"), "size", str(l, "size"), "is_sell_out", stock(g, null) > 0 ? 0 : 1,
                            "pin_people_str", "已拼" + num(g, "sell") + "件", "market_price", money(dbl(g, "mprice")), "activity_id", num(a, "id")));
        });
        on("GET", "api/v1/pinTuanOrderList", r -> {
            String type = r.q("type") == null ? "state_all" : r.q("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ord : mine("orders", r)) {
                if (!ord.get("pt").getAsBoolean() || ord.has("deleted")) continue;
                int st = state(ord);
                String gt = st == 0 ? "state_fail" : st >= 20 ? "state_affirm" : "state_ing";
                if (!"state_all".equals(type) && !type.equals(gt)) continue;
                JsonObject l = ord.getAsJsonArray("lines").get(0).getAsJsonObject(), g = goods(str(l, "goods"));
                out.add(o("order_no", str(ord, "order_sn"), "type", gt, "title", STATES.get(st), "image", img("goods" + str(g, "id")), "name", str(g, "name"),
                        "size", str(l, "size"), "price", money(dbl(l, "price")), "market_price", money(dbl(g, "mprice")), "is_leader", 1, "order_id", str(ord, "order_id")));
            }
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            return o("page", pageInfo(out.size(), page, limit), "list", page(out, page, limit));
        });
        H grant = r -> {
            r.me();
            JsonObject c = must(find("coupons", "coupon_id", r.p[0]), "优惠券");
            if (mine("ucoupons", r).stream().anyMatch(u -> r.p[0].equals(str(u, "coupon_id")))) throw new Fail(FAIL, "您已领取过该优惠券");
            t("ucoupons").add(o("coupon_no", "CP" + next(), "coupon_id", r.p[0], "uid", r.uid(), "status", 1, "invalid_time", dbl(c, "invalid_time")));
            return new Msg("领取成功", null);
        };
        on("GET", "api/v1/user/coupon/grant/{id}", grant);
        on("GET", "api/v1/goods/preSearch", r -> {
            String kw = r.q("search_keywords");
            Req q = new Req();
            q.q.put("query", kw);
            List<String> words = new ArrayList<>();
            if (kw != null) for (JsonObject g : search(q)) if (words.size() < 8) words.add(str(g, "name"));
            return o("search_keywords", words);
        });
        on("GET", "api/v1/searchList", r -> {
            String kw = r.q("query");
            List<JsonObject> as = where("activities", a -> kw == null || (str(a, "title") + str(find("brands", "id", str(a, "brand")), "name")).contains(kw));
            List<JsonObject> gs = search(r);
            return o("search_total", o("total_message_is_show", true, "total_activity", String.valueOf(as.size()), "total_goods", String.valueOf(gs.size()),
                            "total_search_string", "共找到" + as.size() + "个品牌活动"),
                    "search_data", page(as, r.qi("page", 1), r.qi("limit", 20)).stream().map(a -> {
                        JsonObject j = actJson(a); // a brand search's row says its days left (BranBean's end_time_day)
                        j.addProperty("end_time_day", String.valueOf(((long) dbl(a, "end_time") - now()) / 86400));
                        return o("activity_info", j);
                    }).toList());
        });
        on("GET", "api/v3/searchList_v3", r -> {
            String kw = r.q("query");
            List<JsonObject> gs = search(r);
            JsonObject b = r.q("brand_store_id") != null ? find("brands", "id", r.q("brand_store_id"))
                    : kw == null ? null : t("brands").stream().filter(x -> str(x, "name").contains(kw) || kw.contains(str(x, "name"))).findFirst().orElse(null);
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            return o("search_total", o("total_message_is_show", true, "total_activity", b == null ? "0" : "1", "total_goods", String.valueOf(gs.size()),
                            "total_search_string", "共找到" + gs.size() + "件商品"),
                    "search_data", o("brand_store_info", page == 1 ? brandJson(b) : null, "goods_list", page(gs, page, limit).stream().map(this::gj).toList()));
        });
        on("GET", "api/v1/pinTuan/list", r -> {
            JsonObject a = find("activities", "type", "PT");
            List<JsonObject> gs = where("goods", g -> str(a, "id").equals(str(g, "act")));
            return o("activity_info", actJson(a), "list", page(gs, r.qi("page", 1), r.qi("limit", 20)).stream().map(g -> {
                JsonObject j = gj(g);
                j.addProperty("price", money(price(g, true)));
                j.addProperty("type", "PT");
                j.addProperty("show_str", num(a, "nums") + "人团");
                j.add("show_image_arr", arr(List.of(img("avatar1"), img("avatar2"))));
                return j;
            }).toList());
        });
        on("GET", "api/v1/broadcast/brand_coupon", r -> {
            JsonObject l = live(String.valueOf(r.q("play_id")));
            JsonObject a = find("activities", "id", r.q("activity_id") != null ? r.q("activity_id") : str(l, "activity"));
            List<JsonObject> gs = liveGoods(l), out = new ArrayList<>();
            int i = 0;
            for (JsonObject g : gs) {
                JsonObject j = gj(g);
                j.addProperty("serial_num", ++i);
                j.addProperty("play_status", i == 1 ? "1" : "0");
                j.addProperty("play_status_desc", i == 1 ? "讲解中" : "");
                j.addProperty("point_text", "");
                out.add(j);
            }
            Set<String> held = r.user == null ? Set.of() : mine("ucoupons", r).stream().map(u -> str(u, "coupon_id")).collect(Collectors.toSet());
            List<JsonObject> cs = t("coupons").stream().filter(c -> fits(c, str(a, "brand"))).map(c -> o("id", str(c, "coupon_id"), "coupon_money", str(c, "coupon_money"), "coupon_name", str(c, "coupon_name"),
                    "coupon_num", "100", "use_goods", "0", "coupon_type", str(c, "coupon_type"), "satisfy_money", str(c, "satisfy_money"),
                    "already_received", held.contains(str(c, "coupon_id")) ? "1" : "0", "exists_coupon", "1")).toList();
            return o("brand", brandJson(find("brands", "id", str(a, "brand"))), "coupon", r.qi("page", 1) == 1 ? cs : List.of(),
                    "goods", page(out, r.qi("page", 1), r.qi("limit", 20)));
        });

        // order
        on("GET", "api/v1/express/{storeId}", r -> t("express").stream().filter(e -> !e.has("stores") || e.getAsJsonArray("stores").contains(J(r.p[0])))
                .map(e -> expressJson(str(e, "express_id"))).toList());
        on("GET", "api/v1/express", r -> t("express").stream().map(e -> o("express_id", str(e, "express_id"), "express_name", str(e, "express_name"),
                "express_code", str(e, "code"), "express_tel", str(e, "express_tel"), "express_logo", img("express" + str(e, "express_id")))).toList());
        on("POST", "api/v1/orders/check", r -> checkout(r, false));
        on("POST", "api/v1/orders", r -> checkout(r, true));
        on("GET", "api/v1/orders/coupon", r -> {
            List<JsonObject> cart = new ArrayList<>();
            if (r.q("cart_id") != null) for (String id : r.q("cart_id").split(",")) cart.add(line(r, id.trim()));
            return mine("ucoupons", r).stream().filter(u -> ustatus(u) == 1).map(u -> couponBean(u, counted(u, cart))).toList();
        });
        on("GET", "api/v1/pay/type", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.q("pay_sn")));
            long remain = state(ord) == 10 ? Math.max(0, 1800 - (now() - (long) dbl(ord, "add_time"))) : 0;
            return o("pay_sn", str(ord, "pay_sn"), "device_type", "android", "remaintime", String.valueOf(remain), "amount", money(dbl(ord, "order_amount")),
                    "paylist", List.of(o("name", "微信支付", "type", "wechat", "img", o("small", img("wechat")), "is_default", "1"),
                            o("name", "支付宝", "type", "alipay", "img", o("small", img("alipay")), "is_default", "0")));
        });
        on("POST", "api/v1/pay/start", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.b("pay_sn")));
            if (state(ord) != 10) throw new Fail(FAIL, "订单" + STATES.get(state(ord)) + "，无法支付");
            ord.addProperty("pay_type", r.b("pay_type"));
            String amount = money(dbl(ord, "order_amount"));
            // The WeChat Pay and Alipay parameters carry fixed placeholder app ids and a fixed
            // signature instead of values signed by those payment services, so the payment apps
            // cannot complete them. No route here moves an order to the paid state 20.
            return o("param", "alipay".equals(r.b("pay_type")) ? "app_id=stub&out_trade_no=" + str(ord, "pay_sn") + "&total_amount=" + amount : null,
                    "jsonparam", o("appid", "stub-appid", "partnerid", "stub-partner", "prepayid", "prepay" + str(ord, "pay_sn"), "package", "Sign=WXPay",
                            "noncestr", UUID.randomUUID().toString().substring(0, 8), "timestamp", String.valueOf(now()), "sign", "stub"));
        });
        on("POST", "api/v1/pay/inquire", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.b("pay_sn")));
            int st = state(ord);
            return o("state", st >= 20 ? "1" : "0", "message", st >= 20 ? "支付成功" : "订单未支付", "pay_sn", str(ord, "pay_sn"), "order_id", str(ord, "order_id"),
                    "amount", money(dbl(ord, "order_amount")), "order_amount", money(dbl(ord, "order_amount")));
        });
        on("GET", "api/v1/orders/collect", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.q("order_no"))), a = ord.getAsJsonObject("address");
            JsonObject l = ord.getAsJsonArray("lines").get(0).getAsJsonObject(), g = goods(str(l, "goods"));
            return o("activity_id", str(g, "act"), "coupon_money", money(dbl(ord, "coupon_money")), "express", str(expressJson(str(ord, "express_id")), "express_name"),
                    "goods_count", ord.getAsJsonArray("lines").size(), "goods_id", str(g, "id"), "goods_name", str(g, "name"),
                    "is_use_coupon", dbl(ord, "coupon_money") > 0 ? 1 : 0, "order_amount", money(dbl(ord, "order_amount")), "order_id", num(ord, "order_id"),
                    "pay_type", str(ord, "pay_type"), "receiver_address", str(a, "address"), "receiver_area", str(a, "district"), "receiver_city", str(a, "city"),
                    "receiver_name", str(a, "name"), "receiver_phone", str(a, "tel"), "receiver_province", str(a, "province"),
                    "ship_money", money(dbl(ord, "shipping_fee")), "total_amount", money(dbl(ord, "goods_amount")));
        });
        on("GET", "api/v1/orders/type", r -> {
            List<JsonObject> out = new ArrayList<>();
            String[] labels = {"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};
            int i = 0;
            for (Map.Entry<String, Integer> e : TABS.entrySet())
                out.add(o("value", e.getKey(), "label", labels[i++], "nums", String.valueOf(mine("orders", r).stream()
                        .filter(x -> !x.has("deleted") && (e.getValue() < 0 || state(x) == e.getValue())).count())));
            return out;
        });
        on("GET", "api/v1/orders/statistics", r -> {
            int[] n = new int[51];
            for (JsonObject x : mine("orders", r)) if (!x.has("deleted")) n[state(x)]++;
            return o("coupon_num", mine("ucoupons", r).stream().filter(u -> ustatus(u) == 1).count(), "order_new", n[10], "order_pay", n[20], "order_send", n[30], "order_affirm", n[40],
                    "order_cancel", n[0], "refund_order", mine("refunds", r).stream().filter(f -> num(f, "status") < 50).count());
        });
        on("GET", "api/v1/orders/cancel/reason", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonArray rs = seed.getAsJsonArray("cancel_reasons");
            for (int i = 0; i < rs.size(); i++) out.add(o("id", i + 1, "reason", rs.get(i).getAsString(), "status", 1, "sort", i));
            return out;
        });
        on("GET", "api/v1/orders/express/{id}", r -> {
            JsonObject ord = myOrder(r, r.p[0]);
            if (state(ord) < 30) throw new Fail(FAIL, "订单尚未发货");
            JsonObject e = find("express", "express_id", str(ord, "express_id")), traces = seed.getAsJsonObject("express_traces");
            long sh = (long) dbl(ord, "shipping_time");
            List<JsonObject> steps = new ArrayList<>(); // the seed's steps of this express number that have happened by now, the latest first
            JsonArray trace = traces == null ? null : traces.getAsJsonArray(str(ord, "express_no"));
            for (JsonElement x : trace == null ? new JsonArray() : trace) {
                long at = sh + (long) (3600 * dbl(x.getAsJsonObject(), "hours"));
                if (at <= now()) steps.add(0, o("context", str(x.getAsJsonObject(), "context"), "time", time(at)));
            }
            return o("express_id", str(e, "express_id"), "express_number", str(ord, "express_no"), "express_name", str(e, "express_name"), "express_code", str(e, "code"),
                    "express_url", "", "express_tel", str(e, "express_tel"), "express_logo", img("express" + str(e, "express_id")), "content", steps);
        });
        on("PUT", "api/v1/orders/receive/{id}", r -> {
            JsonObject ord = myOrder(r, r.p[0]);
            if (state(ord) != 30) throw new Fail(FAIL, "订单当前不能确认收货");
            ord.addProperty("state", 40);
            ord.addProperty("finished_time", now());
            return null;
        });
        on("GET", "api/v1/orders", r -> {
            Integer st = TABS.getOrDefault(r.q("type") == null ? "state_all" : r.q("type"), -1);
            List<JsonObject> l = mine("orders", r).stream().filter(x -> !x.has("deleted") && (st < 0 || state(x) == st))
                    .sorted(Comparator.comparingDouble(x -> -dbl(x, "add_time"))).toList();
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            return o("list", page(l, page, limit).stream().map(this::orderJson).toList(), "page", pageInfo(l.size(), page, limit));
        });
        on("GET", "api/v1/orders/{id}", r -> orderJson(myOrder(r, r.p[0])));
        on("PUT", "api/v1/orders/{id}", r -> {
            JsonObject ord = myOrder(r, r.p[0]);
            if (state(ord) != 10) throw new Fail(FAIL, "订单当前不能取消");
            cancel(ord, r.q("cancel_reason") == null ? "用户取消" : r.q("cancel_reason"));
            return new Msg("订单已取消", null);
        });
        on("DELETE", "api/v1/orders/{id}", r -> {
            JsonObject ord = myOrder(r, r.p[0]);
            if (state(ord) != 0 && state(ord) < 40) throw new Fail(FAIL, "订单当前不能删除");
            ord.addProperty("deleted", true);
            return List.of();
        });
        on("GET", "api/v1/refund/page", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.q("order_id")));
            int st = state(ord);
            if (st < 20 || st > 40) throw new Fail(FAIL, "该订单不能申请售后");
            JsonObject l = null;
            for (JsonElement e : ord.getAsJsonArray("lines")) if (str(e.getAsJsonObject(), "sku").equals(r.q("sku"))) l = e.getAsJsonObject();
            must(l, "订单商品");
            int n = Math.min(Math.max(1, r.qi("num", num(l, "count"))), num(l, "count"));
            JsonObject lj = orderLine(ord, l);
            lj.addProperty("apply_num", String.valueOf(n));
            List<JsonObject> reasons = new ArrayList<>();
            JsonArray rs = seed.getAsJsonArray("refund_reasons");
            for (int i = 0; i < rs.size(); i++) reasons.add(o("reason_id", String.valueOf(i + 1), "reason_info", rs.get(i).getAsString(), "status", "1"));
            return o("order_id", str(ord, "order_id"), "order_sn", str(ord, "order_sn"), "total_price", money(dbl(l, "price") * num(l, "count")),
                    "refund_price", money(dbl(l, "price") * n), "refund_explain", "退款将原路退回，运费不退", "refund_log_num", String.valueOf(where("refunds",
                            f -> str(ord, "order_id").equals(str(f, "order_id"))).size()),
                    "refund_type", st == 20 ? o("id", "1", "text", "仅退款", "icon", img("refund1")) : o("id", "2", "text", "退货退款", "icon", img("refund2")),
                    "refund_reason", reasons, "refund_goods", List.of(lj));
        });
        on("POST", "api/v1/refund/express", r -> {
            JsonObject f = own(r, find("refunds", "refund_id", r.b("refund_id")), "售后单");
            if (num(f, "status") != 30 && num(f, "status") != 35) throw new Fail(FAIL, "售后单当前不能填写物流");
            if (r.b("express_no") == null || r.b("express_name") == null) throw new Fail(FAIL, "请填写物流单号和物流公司");
            f.addProperty("status", 35);
            f.addProperty("express_no", r.b("express_no"));
            f.addProperty("express_name", r.b("express_name"));
            return null;
        });
        on("POST", "api/v1/refund", r -> {
            JsonObject ord = myOrder(r, String.valueOf(r.b("order_id")));
            JsonObject old = refundOf(ord, r.b("sku"));
            if (old != null && num(old, "status") != 80) throw new Fail(FAIL, "该商品已在售后中");
            JsonObject l = null;
            for (JsonElement e : ord.getAsJsonArray("lines")) if (str(e.getAsJsonObject(), "sku").equals(r.b("sku"))) l = e.getAsJsonObject();
            must(l, "订单商品");
            int n = Math.min(Math.max(1, (int) dbl(r.b, "refund_num")), num(l, "count"));
            String reason = r.b("reason_info");
            JsonArray rs = seed.getAsJsonArray("refund_reasons");
            int ri = (int) dbl(r.b, "reason_id");
            JsonObject f = o("refund_id", String.valueOf(next()), "uid", r.uid(), "order_id", str(ord, "order_id"), "sku", r.b("sku"), "num", n,
                    "amount", money(dbl(l, "price") * n), "reason_type", r.b("reason_type") == null ? "1" : r.b("reason_type"), "reason_id", String.valueOf(ri),
                    "reason_info", ri > 0 && ri <= rs.size() ? rs.get(ri - 1).getAsString() + (reason == null ? "" : "：" + reason) : reason,
                    "prove", r.b("prove_path"), "status", 10, "add_time", now());
            f.addProperty("refund_sn", "RF" + str(f, "refund_id"));
            t("refunds").add(f);
            return o("refund_id", str(f, "refund_id"), "refund_sn", str(f, "refund_sn"), "goods", List.of(orderLine(ord, l)));
        });
        on("PUT", "api/v1/refund/{no}", r -> {
            JsonObject f = find("refunds", "refund_sn", r.p[0]);
            own(r, f = f != null ? f : find("refunds", "refund_id", r.p[0]), "售后单");
            if (num(f, "status") >= 50) throw new Fail(FAIL, "售后单已结束");
            f.addProperty("status", 80);
            return new Msg("已撤销申请", null);
        });
        on("GET", "api/v1/refund/service/logs", r -> o("list", mine("refunds", r).stream().filter(f -> (r.q("order_id") == null || r.q("order_id").equals(str(f, "order_id"))) && (r.q("sku") == null || r.q("sku").equals(str(f, "sku"))))
                .map(this::refundOrder).toList()));
        on("GET", "api/v1/refund/{id}", r -> {
            JsonObject f = find("refunds", "refund_id", r.p[0]);
            own(r, f = f != null ? f : find("refunds", "refund_sn", r.p[0]), "售后单");
            return refundJson(f);
        });
        on("GET", "api/v1/refund", r -> {
            String type = r.q("type") == null ? "before" : r.q("type");
            List<JsonObject> out;
            if ("before".equals(type)) out = mine("orders", r).stream().filter(x -> !x.has("deleted") && state(x) >= 20 && state(x) <= 40)
                    .sorted(Comparator.comparingDouble(x -> -dbl(x, "add_time"))).map(this::orderJson).flatMap(oj -> oj.getAsJsonArray("goods_list").asList().stream().map(g -> {
                        // one entry a line: the list offers 申请售后 on each line of an entry by the entry's postsale (0), so each line's own goes with it
                        JsonObject j = oj.deepCopy();
                        j.add("goods_list", new JsonArray());
                        j.getAsJsonArray("goods_list").add(g);
                        j.add("postsale", g.getAsJsonObject().get("postsale"));
                        return j;
                    })).toList();
            else out = mine("refunds", r).stream().filter(f -> "wait".equals(type) == num(f, "status") < 50).map(this::refundOrder).toList();
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            return o("list", page(out, page, limit), "page", pageInfo(out.size(), page, limit));
        });

        // mine
        on("GET", "api/v1/message/sms", r -> {
            String tel = r.q("tel");
            if (tel == null || !tel.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号");
            // The code is not sent as an SMS. It goes to standard output and into the answer's
            // message, so whoever calls this route can read it straight from the response.
            String code = System.getProperty("api.sms", String.format("%06d", random.nextInt(1000000)));
            codes.put(tel, code);
            System.out.println("[api stand-in] SMS code for " + tel + ": " + code);
            return new Msg("验证码已发送（测试环境验证码：" + code + "）", null);
        });
        on("POST", "api/v1/user/register", r -> {
            checkCode(r.b("tel"), r.b("code"));
            if (find("users", "member_mobile", r.b("tel")) != null) throw new Fail(FAIL, "该手机号已注册");
            return login(register(r.b("tel"), r.b("password")));
        });
        on("POST", "api/v1/user/login", r -> {
            JsonObject u = find("users", "member_mobile", r.b("username", "tel"));
            if (u == null || r.b("password") == null || !r.b("password").equals(str(u, "password"))) throw new Fail(FAIL, "手机号或密码错误");
            return login(u);
        });
        on("POST", "api/v1/user/login/fast", r -> {
            checkCode(r.b("tel"), r.b("code"));
            JsonObject u = find("users", "member_mobile", r.b("tel"));
            return login(u != null ? u : register(r.b("tel"), null));
        });
        on("POST", "api/v1/user/login/moblogin", r -> {
            // The one-click token is matched as-is against a user's stored op_token field, not
            // exchanged with the phone operator for a number. Only tokens already written into the
            // seed or the saved state log anyone in.
            JsonObject u = find("users", "op_token", r.b("token")); // the user whose phone the operator's token stands for
            if (u == null) throw new Fail(FAIL, "一键登录失败，请使用验证码登录");
            return login(u);
        });
        on("PUT", "api/v1/user/findPass", r -> {
            checkCode(r.b("tel"), r.b("code"));
            must(find("users", "member_mobile", r.b("tel")), "用户").addProperty("password", r.b("password"));
            return new Msg("密码已重置", null);
        });
        on("PUT", "api/v1/user/pass", r -> {
            checkCode(r.b("tel") != null ? r.b("tel") : str(r.me(), "member_mobile"), r.b("code"));
            (r.user != null ? r.user : must(find("users", "member_mobile", r.b("tel")), "用户")).addProperty("password", r.b("password"));
            return new Msg("密码已修改", null);
        });
        on("GET", "api/v1/user/checkPhone", r -> o("is_member", find("users", "member_mobile", r.q("tel")) != null ? 1 : 0));
        on("DELETE", "api/v1/user/logout", r -> {
            r.me();
            tokens.remove(r.token);
            return null;
        });
        on("POST", "api/v1/user/login/weixinCheckPhone", r -> o("bind_mobile", find("users", "weixin", r.b("unionid")) != null ? 1 : 0));
        on("POST", "api/v1/user/login/weixin", r -> {
            String union = r.b("unionid", "openid");
            JsonObject u = find("users", "weixin", union);
            if (u == null) {
                if (r.b("tel") == null) throw new Fail(FAIL, "请先绑定手机号");
                checkCode(r.b("tel"), r.b("code"));
                u = find("users", "member_mobile", r.b("tel"));
                if (u == null) u = register(r.b("tel"), r.b("password"));
                u.addProperty("weixin", union);
            }
            return login(u);
        });
        on("POST", "api/v1/user/login/bindWeixin", r -> {
            r.me().addProperty("weixin", r.b("unionid", "openid"));
            return userJson(r.user, null);
        });
        on("PUT", "api/v1/user", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"member_truename", "member_sex", "member_birthday", "member_avatar"}) if (r.b(k) != null) u.addProperty(k, r.b(k));
            return userJson(u, null).get("user");
        });
        on("GET", "api/v1/area/versions", r -> o("version", "1"));
        on("GET", "api/v1/area", r -> o("version", "1", "data", seed.get("areas")));
        on("POST", "api/v1/user/address", r -> saveAddress(r, new JsonObject()));
        on("PUT", "api/v1/user/address/default/{id}", r -> {
            setDefault(r, myAddress(r, r.p[0]));
            return null;
        });
        on("PUT", "api/v1/user/address/{id}", r -> saveAddress(r, myAddress(r, r.p[0])));
        on("GET", "api/v1/user/addresses", r -> mine("addresses", r).stream().sorted(Comparator.comparing(a -> "1".equals(str(a, "is_default")) ? 0 : 1))
                .map(this::addrJson).toList());
        on("DELETE", "api/v1/user/address/{id}", r -> {
            JsonObject a = myAddress(r, r.p[0]);
            t("addresses").remove(a);
            List<JsonObject> rest = mine("addresses", r);
            if ("1".equals(str(a, "is_default")) && !rest.isEmpty()) setDefault(r, rest.get(0));
            return null;
        });
        on("GET", "api/v1/sys/codeValue", r -> o("type", r.q("use_scene") == null ? "member" : r.q("use_scene"), "value", "YPC" + r.uid() + now()));
        on("GET", "api/v1/user/coupon/centre", r -> {
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            List<JsonObject> cs = t("coupons");
            return o("page", pageInfo(cs.size(), page, limit), "couponList", page(cs, page, limit).stream().map(c -> {
                JsonObject u = r.user == null ? null : where("ucoupons", x -> r.uid().equals(str(x, "uid")) && str(c, "coupon_id").equals(str(x, "coupon_id")))
                        .stream().findFirst().orElse(null);
                return couponsBean(c, u, r.user == null ? null : r.uid());
            }).toList());
        });
        on("GET", "api/v1/user/coupon/status/{status}", r -> {
            List<JsonObject> us = mine("ucoupons", r).stream().filter(u -> r.p[0].equals(String.valueOf(ustatus(u)))).toList();
            int page = r.qi("page", 1), limit = r.qi("limit", 20);
            return o("page", pageInfo(us.size(), page, limit), "coupons",
                    page(us, page, limit).stream().map(u -> couponsBean(find("coupons", "coupon_id", str(u, "coupon_id")), u, r.uid())).toList());
        });
        on("GET", "api/v2/message/msgStat", r -> {
            JsonObject fix = new JsonObject();
            for (String pos : new String[]{"logistics", "notice"}) {
                List<JsonObject> ms = where("messages", m -> pos.equals(str(m, "position")));
                JsonObject last = ms.isEmpty() ? null : msgJson(ms.get(ms.size() - 1), r.user);
                fix.add(pos, o("date", str(last, "created_at"), "content", str(last, "content"), "title", "logistics".equals(pos) ? "物流通知" : "通知消息",
                        "msg", msgCount(r.user, pos), "position", "logistics".equals(pos) ? 3 : 1, "image_url", img("msg_" + pos)));
            }
            return o("msg", msgCount(r.user, null), "stat", o("fixation", fix, "flexible", List.of()));
        });
        on("GET", "api/v1/feedback/init", r -> o("textdesc", "请描述您遇到的问题，我们会尽快处理", "questions", seed.get("questions")));
        on("POST", "api/v1/feedback", r -> {
            JsonObject f = r.b.deepCopy();
            f.addProperty("uid", r.uid());
            t("feedback").add(f);
            return new Msg("感谢您的反馈", null);
        });
        on("GET", "api/v1/message/msgs", r -> {
            // the app asks by the position number the message statistics gave: 1 notices, 3 logistics
            String pos = "1".equals(r.q("position")) ? "notice" : "3".equals(r.q("position")) ? "logistics" : r.q("position"), kw = r.q("keywords"), isRead = r.q("is_read");
            List<JsonObject> ms = where("messages", m -> (pos == null || pos.equals(str(m, "position")))
                    && (kw == null || (str(m, "title") + str(m, "content")).contains(kw)) && (isRead == null || isRead.equals(read(r.user, m) ? "1" : "0")));
            java.util.Collections.reverse(ms);
            return o("total", ms.size(), "items", page(ms, r.qi("page", 1), r.qi("limit", 20)).stream().map(m -> msgJson(m, r.user)).toList());
        });
        on("PUT", "api/v1/message/msg/clearAll", r -> {
            for (JsonObject m : t("messages")) markRead(r.me(), m);
            return null;
        });
        on("GET", "api/v1/message/msg/{id}", r -> {
            for (String id : r.p[0].split(",")) {
                JsonObject m = find("messages", "_id", id.trim());
                if (m != null) markRead(r.me(), m);
            }
            return null;
        });

        // live
        on("GET", "api/v1/broadcast/list", r -> {
            List<JsonObject> ls = where("lives", l -> !"preview".equals(str(l, "status")));
            List<String> subs = r.user == null || !r.user.has("subs") ? List.of() : r.user.getAsJsonArray("subs").asList().stream().map(JsonElement::getAsString).toList();
            int page = r.qi("page", 1);
            return o("list", page(ls, page, r.qi("limit", 20)).stream().map(l -> o("id", str(l, "play_id"), "title", str(l, "title"), "image_type", "1",
                            "image", str(l, "image"), "icon", img("liveicon"), "tag", List.of("live".equals(str(l, "status")) ? "直播中" : "回放"),
                            "jump_management", liveJump(l), "popularity", str(l, "popularity"), "popularity_str", str(l, "popularity") + "人气")).toList(),
                    "share_data", liveShare(page(ls, page, r.qi("limit", 20)), page),
                    "appointment_list", page > 1 ? List.of() : where("lives", l -> "preview".equals(str(l, "status"))).stream().map(l -> o("id", str(l, "play_id"),
                            "activity_id", str(l, "activity"), "activity_type_code", str(find("activities", "id", str(l, "activity")), "type"), "play_title", str(l, "title"),
                            "notice_image", str(l, "image"), "start_time", time((long) dbl(l, "start_time")), "start_timestamp", str(l, "start_time"),
                            "appointment_status", subs.contains(str(l, "activity")) ? 1 : 0)).toList());
        });
        on("POST", "api/v1/broadcast/praise", r -> {
            JsonObject l = live(String.valueOf(r.q("play_id")));
            int n = Math.max(0, r.qi("number", 1));
            l.addProperty("praise", num(l, "praise") + n);
            return o("number", n, "total", num(l, "praise"), "senderId", r.user == null ? "" : r.uid());
        });
        on("GET", "api/v1/broadcast/shut-up", r -> {
            String accid = String.valueOf(r.q("accid"));
            JsonObject u = accid.startsWith("u") ? find("users", "user_id", accid.substring(1)) : null; // the room's accounts are "u" + user id
            long until = (long) dbl(u, "shut_up_until");
            return until > now() ? o("status", 2, "shut_up_time", until) : o("status", 0, "shut_up_time", 0);
        });
        on("GET", "api/v1/broadcast/{playId}", r -> {
            JsonObject l = live(r.p[0]), a = find("activities", "id", str(l, "activity"));
            List<JsonObject> gs = liveGoods(l);
            JsonObject g = gs.get(0);
            String pop = str(l, "popularity"), pr = str(l, "praise"), first = g.getAsJsonArray("skus").get(0).getAsJsonArray().get(0).getAsString();
            JsonObject goodMsg = o("activity_id", str(g, "act"), "goods_id", str(g, "id"), "name", str(g, "name"), "sku", str(g, "skc") + "-" + first, "size", first,
                    "color", str(g, "color"), "skc_hash", hash(g), "price", money(dbl(g, "price")), "market_price", money(dbl(g, "mprice")), "activity_type_code", type(g),
                    "buy_num", num(g, "sell"), "play_status", "1", "play_status_desc", "讲解中", "image", img("goods" + str(g, "id")), "image_thumb", img("goods" + str(g, "id")));
            // The flv and mp4 addresses point at this server's live/ path, which no route serves,
            // so a player gets the 404 envelope instead of a stream. The chat token is a random
            // string that no chat service has issued.
            return o("room_id", "room" + r.p[0], "play_id", r.p[0], "pull_url", base + "live/" + r.p[0] + ".flv", "link", "live".equals(str(l, "status")) ? "" : base + "live/" + r.p[0] + ".mp4", "activity_id", str(a, "id"),
                    "activity_type_code", str(a, "type"), "play_title", str(l, "title"), "play_desc", str(a, "desc"), "virtual_popularity", pop, "true_popularity", pop,
                    "virtual_praise", pr, "true_praise", pr, "virtual_people", pop, "true_people", pop, "praise_num", pr, "people_num", pop,
                    "play_logo", str(find("brands", "id", str(a, "brand")), "logo"), "mirror_mode", false, "goods", goodMsg,
                    "yunxin", o("accid", r.user == null ? "guest" + next() : "u" + r.uid(), "token", "im-" + UUID.randomUUID(), "name", r.user == null ? "游客" : str(r.user, "member_truename")),
                    "share_data", share(str(l, "title"), str(a, "desc"), str(l, "image"), base + "h5/live/" + r.p[0]), "goods_count", String.valueOf(gs.size()), "address", "");
        });
        on("POST", "api/v1/message/activityMessageAppointmentZb", r -> {
            JsonObject u = r.me();
            if (!u.has("subs")) u.add("subs", new JsonArray());
            JsonArray subs = u.getAsJsonArray("subs");
            JsonElement id = J(r.b("activity_id"));
            subs.remove(id);
            if ("1".equals(r.b("is_subscribe"))) subs.add(id);
            return new Msg("1".equals(r.b("is_subscribe")) ? "预约成功" : "已取消预约", null);
        });
    }
}
