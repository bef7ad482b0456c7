// Replacement back end for the app's three HTTP APIs (user centre api/..., commission api/Commission..., cinema v2/...): the JDK's HTTP server, state in memory loaded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers every call in BaseResponse's envelope {result, message, code, count, data, index, size};
 * a refused call answers result false with a message. Member calls carry the token that login
 * answered in a header named "token". In the seed, {d+N} stands for the date N days from today
 * and {img} for this server's image path, which answers a small generated PNG.
 */
public class BackendServer {
    private static final String SEED = "stubs/server/seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private interface Handler {
        JsonElement handle(Call c);
    }

    private static class Route {
        final String verb;
        final Pattern path;
        final boolean member;
        final Handler handler;

        Route(String verb, String path, boolean member, Handler handler) {
            this.verb = verb;
            this.path = Pattern.compile(path);
            this.member = member;
            this.handler = handler;
        }
    }

    private static class Call {
        Matcher path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject member;
        int count = -1, index, size;

        String group(int group) {
            return path.group(group);
        }

        String param(String key, String def) {
            return query.getOrDefault(key, def);
        }

        int intParam(String key, int def) {
            return query.containsKey(key) ? Integer.parseInt(query.get(key)) : def;
        }

        double doubleParam(String key) {
            return query.containsKey(key) ? Double.parseDouble(query.get(key)) : 0;
        }
    }

    private static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }

        Refused(String message) {
            this(1, message);
        }
    }

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextOrderId;

    private BackendServer(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)
                .replace("{img}", "http://127.0.0.1:" + port + "/img");
        Matcher m = Pattern.compile("\\{d([+-]\\d+)\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, day(Integer.parseInt(m.group(1))));
        }
        m.appendTail(sb);
        db = JsonParser.parseString(sb.toString()).getAsJsonObject();
        for (JsonElement o : db.getAsJsonArray("orders")) {
            nextOrderId = Math.max(nextOrderId, getInt(o.getAsJsonObject(), "orderID") + 1);
        }
        cinemaRoutes();
        userCentreRoutes();
        commissionRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18766;
        start(port);
        System.out.println("Replacement back end listening on http://127.0.0.1:" + port + "/");
    }

    // ---------------------------------------------------------------- cinema API (v2/...)

    private void cinemaRoutes() {
        route("GET", "v2/Movie", false, c -> {
            int city = c.intParam("cityId", 0), hot = c.intParam("hot", -1);
            String kw = c.param("keyword", "");
            List<JsonObject> list = where("movies", m -> m.getAsJsonArray("cities").contains(new JsonPrimitive(city))
                    && (hot == -1 || getInt(m, "hot") == hot)
                    && (getString(m, "movieName").contains(kw) || getString(m, "star").contains(kw) || getString(m, "dir").contains(kw)));
            list.replaceAll(m -> inCity(m, city));
            return page(c, list, "index", "size");
        });
        route("GET", "v2/Movie/(\\d+)", false, c -> inCity(one("movies", "movieId", c.group(1), "影片不存在"), c.intParam("cityId", 0)));
        route("GET", "v2/Cinema", false, c -> {
            int city = c.intParam("cityId", 0), movie = c.intParam("movieId", 0);
            String date = c.param("date", ""), kw = c.param("keyword", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cin : where("cinemas", x -> getInt(x, "cityId") == city
                    && (getString(x, "cinemaName").contains(kw) || getString(x, "cinemaAddr").contains(kw)))) {
                List<JsonObject> shows = where("shows", s -> getInt(s, "cinemaId") == getInt(cin, "cinemaId")
                        && (movie == 0 || getInt(s, "movieId") == movie));
                Set<String> dates = new TreeSet<>();
                shows.forEach(s -> dates.add(date(s)));
                shows.removeIf(s -> !date.isEmpty() && !date(s).equals(date));
                if (shows.isEmpty() && (movie != 0 || !date.isEmpty())) {
                    continue;
                }
                JsonObject r = pick(cin, "cinemaId", "cinemaName", "cinemaAddr");
                r.addProperty("distance", Math.round(km(c.doubleParam("lat"), c.doubleParam("lng"), getDouble(cin, "lat"), getDouble(cin, "lng")) * 10) / 10.0);
                r.addProperty("price", shows.stream().mapToDouble(s -> getDouble(s, "salesPrice")).min().orElse(0));
                r.add("dates", GSON.toJsonTree(dates));
                out.add(r);
            }
            out.sort(Comparator.comparingDouble(r -> getDouble(r, "distance")));
            return page(c, out, "index", "size");
        });
        route("GET", "v2/Cinema/(\\d+)/shows", false, c -> {
            JsonObject cin = one("cinemas", "cinemaId", c.group(1), "影院不存在");
            JsonObject bean = pick(cin, "cinemaId", "cinemaName", "cinemaAddr", "areaName", "lat", "lng");
            bean.addProperty("cityName", getString(one("cities", "cityId", getString(cin, "cityId"), "城市不存在"), "cityName"));
            JsonArray movies = new JsonArray();
            for (JsonObject m : where("movies", m -> true)) {
                List<JsonObject> shows = where("shows", s -> getInt(s, "cinemaId") == getInt(cin, "cinemaId") && getInt(s, "movieId") == getInt(m, "movieId"));
                if (shows.isEmpty()) {
                    continue;
                }
                shows.sort(Comparator.comparing(s -> getString(s, "showTime")));
                JsonObject byDate = new JsonObject();
                for (JsonObject s : shows) {
                    if (!byDate.has(date(s))) {
                        byDate.add(date(s), new JsonArray());
                    }
                    byDate.getAsJsonArray(date(s)).add(dayItem(cin, m, s));
                }
                JsonObject mb = pick(m, "movieId", "movieName", "pic", "duration", "category", "star");
                mb.add("dates", GSON.toJsonTree(byDate.keySet()));
                mb.add("shows", byDate);
                movies.add(mb);
            }
            JsonObject r = new JsonObject();
            r.add("cinema", bean);
            r.add("movies", movies);
            return r;
        });
        route("POST", "v2/Cinema/seats", false, c -> {
            JsonObject show = one("shows", "showId", getString(c.body, "showId"), "场次不存在");
            JsonObject cin = one("cinemas", "cinemaId", getString(show, "cinemaId"), "影院不存在");
            JsonObject layout = db.getAsJsonObject("layouts").getAsJsonObject(getString(hall(cin, show), "layout"));
            JsonArray rows = layout.getAsJsonArray("rows");
            Set<String> sold = sold(show);
            JsonArray seats = new JsonArray();
            for (int r = 1; r <= rows.size(); r++) {
                String row = rows.get(r - 1).getAsString();
                JsonArray columns = new JsonArray();
                int n = 0;
                for (int k = 1; k <= row.length(); k++) {
                    char ch = row.charAt(k - 1);
                    String id = ch == '_' ? "" : r + "-" + k;
                    JsonObject col = new JsonObject();
                    col.addProperty("seatNo", ch == '_' ? "" : r + "排" + (++n) + "座");
                    col.addProperty("seatId", id);
                    col.addProperty("status", sold.contains(id) ? "LK" : "N");
                    col.addProperty("lovestatus", Math.max(0, "OLR".indexOf(ch)));
                    columns.add(col);
                }
                JsonObject seatRow = new JsonObject();
                seatRow.addProperty("rowName", String.valueOf(r));
                seatRow.add("columns", columns);
                seats.add(seatRow);
            }
            JsonObject r = new JsonObject();
            r.addProperty("rows", rows.size());
            r.addProperty("cols", rows.get(0).getAsString().length());
            r.addProperty("limit", getInt(layout, "limit"));
            r.add("seats", seats);
            return r;
        });
    }

    private JsonObject inCity(JsonObject movie, int city) {
        JsonObject m = movie.deepCopy();
        m.remove("cities");
        m.addProperty("cityId", city);
        return m;
    }

    private JsonObject hall(JsonObject cinema, JsonObject show) {
        for (JsonElement h : cinema.getAsJsonArray("halls")) {
            if (getString(h.getAsJsonObject(), "hallName").equals(getString(show, "hallName"))) {
                return h.getAsJsonObject();
            }
        }
        throw new Refused("影厅不存在");
    }

    private JsonObject dayItem(JsonObject cinema, JsonObject movie, JsonObject show) {
        JsonObject o = pick(show, "showId", "showTime", "salesPrice", "marketPrice", "hallName", "language", "showVersion", "status");
        String start = getString(show, "showTime").substring(11);
        o.addProperty("start", start);
        o.addProperty("end", LocalTime.parse(start).plusMinutes(getInt(movie, "duration")).toString());
        o.addProperty("hallType", getString(hall(cinema, show), "hallType"));
        o.addProperty("showInfo", getString(show, "showTime") + " " + getString(show, "hallName") + " " + getString(show, "language") + getString(show, "showVersion"));
        return o;
    }

    /** Seats sold for a show: those the seed marks and those of every order on it not cancelled (5). */
    private Set<String> sold(JsonObject show) {
        Set<String> ids = new HashSet<>();
        show.getAsJsonArray("sold").forEach(e -> ids.add(e.getAsString()));
        for (JsonObject o : where("orders", o -> getString(o, "showId").equals(getString(show, "showId")) && getInt(o, "status") != 5)) {
            ids.addAll(seatIds(o));
        }
        return ids;
    }

    private static List<String> seatIds(JsonObject order) {
        List<String> ids = new ArrayList<>();
        if (order.has("detail")) {
            for (JsonElement line : order.getAsJsonArray("detail")) {
                String json = getString(line.getAsJsonObject(), "json");
                for (JsonElement seat : json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray()) {
                    ids.add(getString(seat.getAsJsonObject(), "seatId"));
                }
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- user centre API (api/...)

    private void userCentreRoutes() {
        route("POST", "api/Member/login", false, c -> {
            String mobile = getString(c.body, "Mobile"), pwd = getString(c.body, "Pwd");
            JsonObject m = first("members", x -> x.has("pwd") && !mobile.isEmpty()
                    && getString(x, "mobile").equals(mobile) && getString(x, "pwd").equals(pwd));
            if (m == null) {
                throw new Refused("手机号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, m);
            JsonObject r = new JsonObject();
            r.add("item", open(m));
            r.addProperty("loginSource", 0);
            r.addProperty("token", token);
            return r;
        });
        route("PUT", "api/Member/Password", true, c -> {
            c.member.addProperty("pwd", getString(c.body, "Pwd"));
            return new JsonPrimitive(true);
        });
        route("GET", "api/Member", true, c -> {
            JsonObject m = open(c.member);
            JsonObject referee = first("members", x -> getInt(x, "memberID") == getInt(c.member, "refereeID"));
            m.addProperty("refereeName", referee == null ? "" : getString(referee, "memberName"));
            return m;
        });
        route("GET", "api/Member/Account", true, c -> one("accounts", "memberID", getString(c.member, "memberID"), "账户不存在"));
        route("GET", "api/Member/kf", true, c -> db.get("kf"));
        route("GET", "api/Member/Follower/Direct/Count", true, c -> {
            List<JsonObject> fans = fans(c);
            JsonArray r = new JsonArray();
            r.add(fans.size());
            r.add(where(fans, f -> getString(f, "createAt").startsWith(day(0))).size());
            r.add(where(fans, f -> getString(f, "createAt").startsWith(day(-1))).size());
            return r;
        });
        route("GET", "api/Member/Follower/Direct", true, c -> {
            List<JsonObject> fans = newestFirst(fans(c));
            fans.replaceAll(this::open);
            return page(c, fans, "index", "size");
        });
        route("GET", "api/Member/Withdraw/\\d+", true, c -> page(c, newestFirst(mine("withdrawals", c)), "index", "size"));
        route("GET", "api/Order/Count", true, c -> {
            int[] n = new int[7];
            mine("orders", c).forEach(o -> n[getInt(o, "status")]++);
            JsonArray r = new JsonArray();
            r.add(GSON.toJsonTree(n));
            return r;
        });
        route("GET", "api/Order", true, c -> {
            int channel = c.intParam("Item.OrderChannel", -1), status = c.intParam("Item.Status", -1);
            return page(c, newestFirst(where(mine("orders", c), o -> (channel == -1 || getInt(o, "orderChannel") == channel)
                    && (status == -1 || getInt(o, "status") == status))), "PageIndex", "PageSize");
        });
        route("POST", "api/Order", true, this::createOrder);
        route("GET", "api/Order/(\\d+)", true, c -> {
            JsonObject o = myOrder(c, c.group(1));
            JsonObject r = new JsonObject();
            JsonArray children = new JsonArray();
            children.add(o);
            r.add("children", children);
            r.add("bid", o.get("bid"));
            r.add("supplier", one("suppliers", "memberID", getString(o, "supplierID"), "商家不存在"));
            return r;
        });
        route("POST", "api/Order/(\\d+)/Pay/\\d+", true, c -> {
            JsonObject o = myOrder(c, c.group(1));
            if (getInt(o, "status") != 0) {
                throw new Refused("该订单不是待付款订单");
            }
            return prepay(o);
        });
        route("GET", "api/Order/chat/(\\d+)", true, c -> {
            myOrder(c, c.group(1));
            List<JsonObject> chats = where("chats", x -> getString(x, "orderID").equals(c.group(1)));
            chats.sort(Comparator.comparing(x -> getString(x, "createAt")));
            return GSON.toJsonTree(chats);
        });
        route("POST", "api/Order/chat", true, c -> {
            myOrder(c, getString(c.body, "orderID"));
            JsonObject m = c.body.deepCopy();
            m.addProperty("createAt", now());
            db.getAsJsonArray("chats").add(m);
            return m;
        });
        route("GET", "api/Home/ad/(\\d+)", false, c -> GSON.toJsonTree(where("banners", b -> getString(b, "position").equals(c.group(1)))));
        route("GET", "api/Home/setting", false, c -> db.get("setting"));
        route("GET", "api/version/android", false, c -> db.get("version"));
    }

    /** A new order is stored unpaid (status 0) on its show, and its seats are sold from then on. */
    private JsonElement createOrder(Call c) {
        JsonObject o = c.body.deepCopy();
        JsonArray detail = o.has("detail") ? o.getAsJsonArray("detail") : new JsonArray();
        String hallName = detail.size() == 0 ? "" : getString(detail.get(0).getAsJsonObject(), "skuSpec");
        JsonObject show = first("shows", s -> getInt(s, "cinemaId") == getInt(o, "shopId") && getInt(s, "movieId") == getInt(o, "productId")
                && getString(s, "showTime").equals(getString(o, "appointmentAt")) && getString(s, "hallName").equals(hallName));
        if (show == null) {
            throw new Refused("场次不存在");
        }
        if (getInt(show, "status") != 0) {
            throw new Refused("该场次已停售");
        }
        List<String> seats = seatIds(o);
        if (seats.isEmpty()) {
            throw new Refused("请选择座位");
        }
        Set<String> sold = sold(show);
        if (seats.stream().anyMatch(sold::contains)) {
            throw new Refused("座位已售出，请重新选择");
        }
        int id = nextOrderId++;
        o.addProperty("orderID", id);
        o.addProperty("orderNo", "TK" + id);
        o.addProperty("memberID", getInt(c.member, "memberID"));
        o.addProperty("status", 0);
        o.addProperty("showId", getString(show, "showId"));
        o.addProperty("supplierID", getInt(one("cinemas", "cinemaId", getString(show, "cinemaId"), "影院不存在"), "supplierID"));
        o.addProperty("finalAmount", getDouble(show, "salesPrice") * seats.size());
        o.addProperty("createAt", now());
        o.addProperty("paymentAt", "");
        o.add("bid", JsonParser.parseString("{\"pics\":[],\"tickets\":[]}"));
        db.getAsJsonArray("orders").add(o);
        return prepay(o);
    }

    /** The WeChat prepay of an order, as the JSON text the app hands to the WeChat SDK. */
    private JsonElement prepay(JsonObject order) {
        JsonObject wx = db.getAsJsonObject("wxpay");
        Map<String, String> p = new TreeMap<>();
        p.put("appid", getString(wx, "appid"));
        p.put("partnerid", getString(wx, "partnerid"));
        p.put("prepayid", "wx" + System.currentTimeMillis() + getString(order, "orderID"));
        p.put("package", "Sign=WXPay");
        p.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String text = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((text + "&key=" + getString(wx, "key")).getBytes(StandardCharsets.UTF_8));
            p.put("sign", String.format("%032X", new BigInteger(1, md5)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        JsonObject r = new JsonObject();
        r.addProperty("paymentPrepay", GSON.toJson(p));
        return r;
    }

    private JsonObject myOrder(Call c, String orderId) {
        JsonObject o = first("orders", x -> getString(x, "orderID").equals(orderId) && getInt(x, "memberID") == getInt(c.member, "memberID"));
        if (o == null) {
            throw new Refused("订单不存在");
        }
        return o;
    }

    private List<JsonObject> fans(Call c) {
        return where("members", x -> getInt(x, "refereeID") == getInt(c.member, "memberID"));
    }

    /** A member as others may see it: without the password. */
    private JsonObject open(JsonObject member) {
        JsonObject m = member.deepCopy();
        m.remove("pwd");
        return m;
    }

    // ---------------------------------------------------------------- commission API (api/Commission...)

    private void commissionRoutes() {
        route("GET", "api/Commission/report", true, c -> {
            List<JsonObject> earned = where(commissions(c), x -> getInt(x, "status") <= 1);
            JsonArray days = new JsonArray();
            for (int k = 0; k < 30; k++) {
                String date = day(-k);
                List<JsonObject> of = where(earned, x -> getString(x, "createAt").startsWith(date));
                JsonObject r = new JsonObject();
                r.addProperty("date", date);
                r.addProperty("quantity", of.size());
                r.addProperty("amount", sum(of));
                days.add(r);
            }
            return days;
        });
        route("GET", "api/Commission/sum", true, c -> {
            JsonArray r = new JsonArray();
            for (int status = 0; status <= 2; status++) {
                int st = status;
                List<JsonObject> of = where(commissions(c), x -> getInt(x, "status") == st);
                JsonObject o = new JsonObject();
                o.addProperty("status", st);
                o.addProperty("quantity", of.size());
                o.addProperty("amount", sum(of));
                r.add(o);
            }
            return r;
        });
        route("GET", "api/Commission", true, c -> {
            int status = c.intParam("status", -1);
            String date = c.param("date", "");
            return page(c, newestFirst(where(commissions(c), x -> (status == -1 || getInt(x, "status") == status)
                    && getString(x, "createAt").startsWith(date))), "index", "size");
        });
    }

    private List<JsonObject> commissions(Call c) {
        int type = c.intParam("assignType", -1);
        return where(mine("commissions", c), x -> type == -1 || getInt(x, "assignType") == type);
    }

    private static double sum(List<JsonObject> list) {
        return Math.round(list.stream().mapToDouble(x -> getDouble(x, "amount")).sum() * 100) / 100.0;
    }

    // ---------------------------------------------------------------- generic helpers

    private void route(String verb, String path, boolean member, Handler handler) {
        routes.add(new Route(verb, path, member, handler));
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> all = new ArrayList<>();
        db.getAsJsonArray(table).forEach(e -> all.add(e.getAsJsonObject()));
        return where(all, test);
    }

    private static List<JsonObject> where(Collection<JsonObject> list, Predicate<JsonObject> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    private JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> found = where(table, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject one(String table, String key, String value, String refusal) {
        JsonObject o = first(table, x -> getString(x, key).equals(value));
        if (o == null) {
            throw new Refused(refusal);
        }
        return o;
    }

    private List<JsonObject> mine(String table, Call c) {
        return where(table, x -> getInt(x, "memberID") == getInt(c.member, "memberID"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject x) -> getString(x, "createAt")).reversed());
        return list;
    }

    /** One page (index from 1) of a list; the envelope then carries the total as count. */
    private static JsonElement page(Call c, List<JsonObject> list, String indexKey, String sizeKey) {
        c.index = c.intParam(indexKey, 1);
        c.size = c.intParam(sizeKey, 20);
        c.count = list.size();
        int from = Math.min(list.size(), Math.max(0, (c.index - 1) * c.size));
        return GSON.toJsonTree(list.subList(from, Math.min(list.size(), from + c.size)));
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            r.add(k, o.get(k));
        }
        return r;
    }

    private static String getString(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int getInt(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static double getDouble(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static String date(JsonObject show) {
        return getString(show, "showTime").substring(0, 10);
    }

    private static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("img/") || path.equals("api/weixin/qr")) {
                send(ex, 200, "image/png", png(path + ex.getRequestURI().getQuery()));
                return;
            }
            Call c = new Call();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                c.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String body = new String(readAll(ex), StandardCharsets.UTF_8);
            if (!body.trim().isEmpty()) {
                c.body = JsonParser.parseString(body).getAsJsonObject();
            }
            for (Route r : routes) {
                c.path = r.path.matcher(path);
                if (r.verb.equals(ex.getRequestMethod()) && c.path.matches()) {
                    answer(ex, r, c);
                    return;
                }
            }
            send(ex, 404, envelope(false, "接口不存在", 404, c, null));
        } catch (RuntimeException e) {
            send(ex, 500, envelope(false, "服务器错误：" + e, 500, new Call(), null));
        }
    }

    private void answer(HttpExchange ex, Route r, Call c) throws IOException {
        try {
            if (r.member) {
                String token = ex.getRequestHeaders().getFirst("token");
                c.member = token == null ? null : tokens.get(token);
                if (c.member == null) {
                    throw new Refused(401, "请先登录");
                }
            }
            send(ex, 200, envelope(true, "成功", 0, c, r.handler.handle(c)));
        } catch (Refused e) {
            send(ex, 200, envelope(false, e.getMessage(), e.code, c, null));
        }
    }

    private static JsonObject envelope(boolean ok, String message, int code, Call c, JsonElement data) {
        JsonObject e = new JsonObject();
        e.addProperty("result", ok);
        e.addProperty("message", message);
        e.addProperty("code", code);
        e.addProperty("count", c.count >= 0 ? c.count : data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        e.add("data", data);
        e.addProperty("index", c.index);
        e.addProperty("size", c.size);
        return e;
    }

    private static byte[] png(String seed) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        for (int p = 0; p < 64; p++) {
            img.setRGB(p % 8, p / 8, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
