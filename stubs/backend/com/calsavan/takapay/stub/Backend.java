/*
 * Stand-in for the app's own backend server, used for tests and local runs. It is NOT the real
 * server: it keeps all state in memory, seeded from stubs/backend/seed.json (or the file named by
 * the system property takapay.seed), and answers the app's requests as described in the backend
 * contract. Only the JDK's HttpServer and org.json are used.
 */
package com.calsavan.takapay.stub;

import com.calsavan.takapay.helper.ServerurlLink;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {

    private static final String[] USER_FIELDS = {"id", "name", "phone", "password", "amount", "agent", "image", "token", "type"};
    private static final String[] AGENT_FIELDS = {"bkash", "nagad", "rocket", "upay", "pubali", "branch", "holder", "whatsapp", "image"};
    private static final String[] ADMIN_FIELDS = {"facebook", "youtube", "privacy"};
    private static final String[] HISTORY_FIELDS = {"id", "userid", "agent", "amount", "title", "time", "type", "status", "number", "transid", "accounttype", "vat"};
    private static final String[] MESSAGE_FIELDS = {"id", "userid", "texts", "time", "profile"};
    private static final String[] OFFER_FIELDS = {"id", "agent", "amount", "day", "title", "discount", "type"};
    private static final String[] NOTICE_FIELDS = {"id", "agent", "title", "description", "image", "time"};
    private static final String[] SLIDE_FIELDS = {"id", "agent", "image"};
    private static final Set<String> FORM_PATHS = Set.of("signup", "login", "userdetails", "agentdetails", "admindetails",
            "updateuser", "token", "agentnotice", "addmoney", "request", "sendmoney", "smsprofile", "addsms");

    // State. Read it while holding the Backend's lock (synchronized (backend) {...}).
    public final List<Map<String, String>> users = new ArrayList<>();
    public final List<Map<String, String>> agents = new ArrayList<>();
    public final List<Map<String, String>> history = new ArrayList<>();
    public final List<Map<String, String>> messages = new ArrayList<>();
    public final List<Map<String, String>> smsProfiles = new ArrayList<>();
    public final List<Map<String, String>> agentNotices = new ArrayList<>();
    public final List<Map<String, String>> offers = new ArrayList<>();
    public final List<Map<String, String>> notices = new ArrayList<>();
    public final List<Map<String, String>> slides = new ArrayList<>();
    public final Map<String, String> admin = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private final HttpServer server;
    private final ExecutorService executor;

    private Backend(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks any free port. */
    public static Backend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            Backend backend = new Backend(server, executor);
            backend.reset();
            server.createContext("/", backend::handle);
            server.setExecutor(executor);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new RuntimeException("Cannot start backend stand-in", e);
        }
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Throws away all state and reloads the seed file. */
    public synchronized void reset() {
        String path = System.getProperty("takapay.seed", "stubs/backend/seed.json");
        JSONObject seed;
        try {
            seed = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new RuntimeException("Cannot read seed file " + path, e);
        }
        load(seed, "users", users);
        load(seed, "agents", agents);
        load(seed, "history", history);
        load(seed, "messages", messages);
        load(seed, "smsProfiles", smsProfiles);
        load(seed, "agentNotices", agentNotices);
        load(seed, "offers", offers);
        load(seed, "notices", notices);
        load(seed, "slides", slides);
        admin.clear();
        JSONObject a = seed.optJSONObject("admin");
        if (a != null) {
            admin.putAll(toMap(a, true));
        }
        images.clear();
    }

    private void load(JSONObject seed, String name, List<Map<String, String>> list) {
        list.clear();
        JSONArray array = seed.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(toMap(array.optJSONObject(i), true));
        }
    }

    /** All values as strings; for seed rows a leading "{base}" becomes this server's base URL. */
    private Map<String, String> toMap(JSONObject o, boolean seed) {
        Map<String, String> map = new LinkedHashMap<>();
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            String v = String.valueOf(o.opt(k));
            if (seed && v.startsWith("{base}")) {
                v = base() + v.substring("{base}".length());
            }
            map.put(k, v);
        }
        return map;
    }

    public synchronized Map<String, String> user(String phone) {
        return find(users, "phone", phone);
    }

    private static Map<String, String> find(List<Map<String, String>> list, String field, String value) {
        for (Map<String, String> row : list) {
            if (value != null && value.equals(row.get(field))) {
                return row;
            }
        }
        return null;
    }

    private static String nextId(List<Map<String, String>> list) {
        long max = 0;
        for (Map<String, String> row : list) {
            try {
                max = Math.max(max, Long.parseLong(row.get("id")));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not count
            }
        }
        return String.valueOf(max + 1);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/image/")) {
                byte[] bytes;
                synchronized (this) {
                    bytes = images.get(path.substring("/image/".length()));
                }
                if (bytes == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "image/jpeg", bytes);
                }
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply;
            synchronized (this) {
                reply = route(path.substring(1), body);
            }
            if (reply == null) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                boolean json = reply.startsWith("{") || reply.startsWith("[");
                send(ex, 200, json ? "application/json" : "text/plain", reply.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", ("Server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    /** Returns the reply text, or null for an unknown path. */
    private String route(String name, String body) throws JSONException {
        if (name.equals("viewsms") || name.equals("offerview") || name.equals("slider")) {
            JSONObject req = new JSONArray(body).getJSONObject(0);
            Map<String, String> p = toMap(req, false);
            if (!ServerurlLink.Key.equals(p.get("key"))) {
                return "Invalid key";
            }
            switch (name) {
                case "viewsms": return viewsms(p);
                case "offerview": return offerview(p);
                default: return slider(p);
            }
        }
        if (!FORM_PATHS.contains(name)) {
            return null;
        }
        Map<String, String> p = parseForm(body);
        if (!ServerurlLink.Key.equals(p.get("key"))) {
            return "Invalid key";
        }
        switch (name) {
            case "signup": return signup(p);
            case "login": return login(p);
            case "userdetails": return userdetails(p);
            case "agentdetails": return agentdetails(p);
            case "admindetails": return pick(admin, ADMIN_FIELDS).toString();
            case "updateuser": return updateuser(p);
            case "token": return token(p);
            case "agentnotice": return agentnotice(p);
            case "addmoney": return addmoney(p);
            case "request": return request(p);
            case "sendmoney": return sendmoney(p);
            case "smsprofile": return smsprofile(p);
            default: return addsms(p);
        }
    }

    // ---------------------------------------------------------------- endpoints

    private String signup(Map<String, String> p) {
        if (find(users, "phone", p.get("phone")) != null) {
            return "User already available";
        }
        if (find(agents, "id", p.get("agent")) == null) {
            return "Agent not found";
        }
        Map<String, String> u = new LinkedHashMap<>();
        u.put("id", nextId(users));
        u.put("name", p.getOrDefault("name", ""));
        u.put("phone", p.get("phone"));
        u.put("password", p.getOrDefault("password", ""));
        u.put("amount", "0");
        u.put("agent", p.get("agent"));
        u.put("image", "");
        u.put("token", "");
        u.put("type", "Active");
        String image = p.getOrDefault("image", "0");
        if (!image.equals("0") && !image.isEmpty()) {
            storeImage(u, image);
        }
        users.add(u);
        return "Signup Successfully";
    }

    private void storeImage(Map<String, String> u, String base64) {
        images.put(u.get("id"), Base64.getMimeDecoder().decode(base64));
        u.put("image", base() + "image/" + u.get("id"));
    }

    private String login(Map<String, String> p) throws JSONException {
        Map<String, String> u = find(users, "phone", p.get("phone"));
        if (u == null || !u.get("password").equals(p.get("password"))) {
            return "Wrong phone or password";
        }
        JSONObject o = new JSONObject();
        o.put("status", "Login Successfully");
        o.put("agent", u.get("agent"));
        return o.toString();
    }

    private String userdetails(Map<String, String> p) throws JSONException {
        Map<String, String> u = find(users, "phone", p.get("phone"));
        return u == null ? "User not found" : pick(u, USER_FIELDS).toString();
    }

    private String agentdetails(Map<String, String> p) throws JSONException {
        Map<String, String> a = find(agents, "id", p.get("agent"));
        return a == null ? "Agent not found" : pick(a, AGENT_FIELDS).toString();
    }

    private String updateuser(Map<String, String> p) {
        Map<String, String> u = find(users, "id", p.get("userid"));
        if (u == null) {
            return "User not found";
        }
        String value = p.getOrDefault("value", "");
        switch (p.getOrDefault("field", "")) {
            case "name": u.put("name", value); break;
            case "pin": u.put("password", value); break;
            case "image": storeImage(u, value); break;
            default: return "Unknown field";
        }
        return "Update Successfully";
    }

    private String token(Map<String, String> p) {
        Map<String, String> u = find(users, "phone", p.get("phone"));
        if (u == null) {
            return "User not found";
        }
        u.put("token", p.getOrDefault("token", ""));
        return "Token Successfully";
    }

    private String agentnotice(Map<String, String> p) {
        if (find(agents, "id", p.get("agent")) == null) {
            return "Agent not found";
        }
        Map<String, String> n = new LinkedHashMap<>();
        n.put("agent", p.get("agent"));
        n.put("title", p.getOrDefault("title", ""));
        n.put("body", p.getOrDefault("body", ""));
        agentNotices.add(n);
        return "Notice Successfully";
    }

    private Map<String, String> historyRow(Map<String, String> p, String type, String status, String vat) {
        Map<String, String> h = new LinkedHashMap<>();
        h.put("id", nextId(history));
        for (String f : new String[] {"userid", "agent", "amount", "title", "time"}) {
            h.put(f, p.getOrDefault(f, ""));
        }
        h.put("type", type);
        h.put("status", status);
        for (String f : new String[] {"number", "transid", "accounttype"}) {
            h.put(f, p.getOrDefault(f, ""));
        }
        h.put("vat", vat);
        return h;
    }

    private String addmoney(Map<String, String> p) {
        history.add(historyRow(p, "addmoney", "Pending", "0"));
        return "Request Successfully";
    }

    private String request(Map<String, String> p) {
        Map<String, String> h = historyRow(p, "request", "Pending", p.getOrDefault("vat", "0"));
        h.put("offer", p.getOrDefault("offer", "0"));
        history.add(h);
        return "Request Successfully";
    }

    private String sendmoney(Map<String, String> p) {
        Map<String, String> sender = find(users, "id", p.get("userid"));
        if (sender == null) {
            return "User not found";
        }
        Map<String, String> receiver = find(users, "phone", p.get("number"));
        if (receiver == null) {
            return "Receiver number not found in database!";
        }
        double amount;
        double vat;
        try {
            amount = Double.parseDouble(p.get("amount"));
            vat = Double.parseDouble(p.getOrDefault("vat", "0"));
        } catch (RuntimeException e) {
            return "Invalid amount";
        }
        if (amount <= 0 || vat < 0) {
            return "Invalid amount";
        }
        double balance = Double.parseDouble(sender.get("amount"));
        if (balance < amount + vat) {
            return "Insufficient balance";
        }
        sender.put("amount", plain(balance - amount - vat));
        receiver.put("amount", plain(Double.parseDouble(receiver.get("amount")) + amount));
        Map<String, String> h = new LinkedHashMap<>(p);
        h.put("agent", sender.get("agent"));
        h.put("title", "সেন্ড মানি");
        h.put("accounttype", "সেন্ড মানি");
        history.add(historyRow(h, "sendmoney", "Success", p.getOrDefault("vat", "0")));
        return "Send Money Successfully";
    }

    /** Whole numbers as plain integers ("4895"), others as decimals. */
    private static String plain(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    private String smsprofile(Map<String, String> p) {
        if (find(smsProfiles, "userid", p.get("userid")) != null) {
            return "Sms Profile Available";
        }
        Map<String, String> s = new LinkedHashMap<>();
        for (String f : new String[] {"userid", "agent", "name", "devicetoken", "profile"}) {
            s.put(f, p.getOrDefault(f, ""));
        }
        smsProfiles.add(s);
        return "Profile Created Successfully";
    }

    private String addsms(Map<String, String> p) {
        if (find(smsProfiles, "userid", p.get("userid")) == null) {
            return "Sms Profile Not Found";
        }
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", nextId(messages));
        for (String f : new String[] {"userid", "texts", "time", "profile"}) {
            m.put(f, p.getOrDefault(f, ""));
        }
        messages.add(m);
        return "Sms Send Successfully";
    }

    private String viewsms(Map<String, String> p) throws JSONException {
        JSONArray out = new JSONArray();
        for (Map<String, String> m : messages) {
            String who = m.get("userid");
            if (who.equals(p.get("userid")) || who.equals(p.get("admin"))) {
                out.put(pick(m, MESSAGE_FIELDS));
            }
        }
        return out.toString();
    }

    private String offerview(Map<String, String> p) throws JSONException {
        JSONArray offerRows = new JSONArray();
        for (Map<String, String> o : offers) {
            if (o.get("agent").equals(p.get("agent")) && o.get("type").equals(p.get("type"))) {
                offerRows.put(pick(o, OFFER_FIELDS));
            }
        }
        JSONObject o = new JSONObject();
        o.put("offer", offerRows);
        o.put("notice", rowsOfAgent(notices, p.get("agent"), NOTICE_FIELDS));
        return new JSONArray().put(o).toString();
    }

    private String slider(Map<String, String> p) throws JSONException {
        JSONArray historyRows = new JSONArray();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).get("userid").equals(p.get("userid"))) {
                historyRows.put(pick(history.get(i), HISTORY_FIELDS));
            }
        }
        JSONObject o = new JSONObject();
        o.put("slider", rowsOfAgent(slides, p.get("agent"), SLIDE_FIELDS));
        o.put("history", historyRows);
        return new JSONArray().put(o).toString();
    }

    private static JSONArray rowsOfAgent(List<Map<String, String>> list, String agent, String[] fields) throws JSONException {
        JSONArray out = new JSONArray();
        for (Map<String, String> row : list) {
            if (row.get("agent").equals(agent)) {
                out.put(pick(row, fields));
            }
        }
        return out;
    }

    /** A JSON object with just the given fields of the row; a missing field becomes "". */
    private static JSONObject pick(Map<String, String> row, String[] fields) throws JSONException {
        JSONObject o = new JSONObject();
        for (String f : fields) {
            o.put(f, row.getOrDefault(f, ""));
        }
        return o;
    }

    // ---------------------------------------------------------------- main

    public static void main(String[] args) throws InterruptedException {
        int port = URI.create(System.getProperty("takapay.server", "http://127.0.0.1:8080/")).getPort();
        Backend backend = start(port < 0 ? 8080 : port);
        System.out.println("Backend stand-in listening on " + backend.base());
        Thread.currentThread().join();
    }
}
