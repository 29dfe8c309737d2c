// Stands in for the app's own backend (accounts, codes, user info, market settings, points club, pay orders), which can't be had; mail and SMS codes go to stdout in place of their gateways.
package com.quabezo.rhett.hatp.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;

/** Run: java stubs/server/com/quabezo/rhett/hatp/server/HatpServer.java 8089 (from the project root; reads stubs/server/settings.json). */
public class HatpServer {
    static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    static final Map<String, Long> UNITS = Map.of("NONE", 0L, "HOUR", HOUR, "DAY", DAY, "WEEK", 7 * DAY, "MONTH", 30 * DAY,
            "QUARTER", 90 * DAY, "MONTH6", 180 * DAY, "YEAR", 365 * DAY, "FOREVER", 0L);
    static final SecureRandom random = new SecureRandom();
    static Map<String, Object> settings;
    static final List<User> users = new ArrayList<>();
    static final Map<String, User> tokens = new HashMap<>();
    static final Map<String, String> codes = new HashMap<>();
    static final Map<String, Order> orders = new HashMap<>();
    static final Set<String> activated = new HashSet<>();
    static final List<String> feedback = new ArrayList<>();
    static int lastId;

    static class User {
        int id = ++lastId, points, trial;
        String mail, phone, password, inviteCode = newInviteCode(), invitedBy, evaluation;
        long vipUntil;
        boolean forever, migrated;
        Map<String, Object> star5;
        final Set<Long> signDays = new HashSet<>();
        final List<Object> score = new ArrayList<>(), invitees = new ArrayList<>();
        long inviteVipMs;
    }

    record Order(String no, User user, Map<String, Object> product, boolean[] paid) {}

    static class Refused extends RuntimeException {
        Refused(String code) { super(code, null, false, false); }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("HATP server on http://127.0.0.1:" + args[0]);
    }

    /** Starts the server on 127.0.0.1:port with the settings in stubs/server/settings.json. */
    @SuppressWarnings("unchecked")
    public static HttpServer start(int port) throws IOException {
        settings = (Map<String, Object>) new Json(Files.readString(Path.of("stubs/server/settings.json"))).value();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", HatpServer::exchange);
        server.start();
        return server;
    }

    /** The last mail or SMS code sent to an address (a mail, or a phone with its area code, e.g. +8613800000000). */
    public static synchronized String lastCode(String address) {
        return codes.get(address);
    }

    /** The last rating-prompt report (triggerType:status) of the account with this mail or phone. */
    public static synchronized String lastEvaluation(String account) {
        User u = find(account, account);
        return u == null ? null : u.evaluation;
    }

    /** Replaces a group of the market settings (e.g. "verSetting") and returns the old one: for tests only. */
    public static synchronized Object setMarket(String group, Object value) {
        return setting("market").put(group, value);
    }

    /** The feedback received, as "account (phone): content". */
    public static synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    static void exchange(HttpExchange ex) throws IOException {
        String text;
        if (ex.getRequestURI().getPath().equals("/ip")) {
            text = ex.getRemoteAddress().getAddress().getHostAddress();
        } else {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(decode(kv[0]), decode(kv[1]));
            }
            try {
                Object data = answer(ex.getRequestURI().getPath(), form, ex.getRequestHeaders().getFirst("Authorization"));
                text = json(Map.of("status", 1, "data", data));
            } catch (Refused e) {
                text = json(Map.of("status", 0, "error", e.getMessage()));
            }
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static synchronized Object answer(String path, Map<String, String> f, String token) {
        switch (path) {
            case "/user/register/mail": {
                String mail = need(f, "mail"), password = need(f, "password");
                if (find(mail, null) != null) throw new Refused("MAIL_USED");
                User u = new User();
                u.mail = mail;
                u.password = password;
                users.add(u);
                return login(u);
            }
            case "/user/login/mail": {
                User u = find(need(f, "mail"), null);
                if (u == null || !u.password.equals(f.get("password"))) throw new Refused("ACCOUNT_PASSWORD_ERROR");
                return login(u);
            }
            case "/user/mail/code/send": {
                String mail = need(f, "mail");
                if (find(mail, null) == null) throw new Refused("NOT_FOUND");
                return send(mail, "mail");
            }
            case "/user/mail/code/check":
                check(need(f, "mail"), f.get("code"), "MAIL_CODE_WRONG", false);
                return Map.of();
            case "/user/password/reset": {
                String mail = need(f, "mail"), password = need(f, "password");
                check(mail, f.get("code"), "MAIL_CODE_WRONG", true);
                find(mail, null).password = password;
                return Map.of();
            }
            case "/user/login/oneclick":
                throw new Refused("SIGNATURE_ERROR"); // no operator here to turn the one-click accessToken into a number
            case "/user/phone/code/send":
                if (f.getOrDefault("phone", "").isEmpty()) throw new Refused("PHONE_EMPTY");
                return send(f.getOrDefault("areaCode", "") + f.get("phone"), "SMS");
            case "/user/login/phone": {
                String phone = f.getOrDefault("phone", "");
                if (phone.isEmpty()) throw new Refused("PHONE_EMPTY");
                check(f.getOrDefault("areaCode", "") + phone, f.get("code"), "SMS_CODE_WRONG", true);
                User u = find(null, phone);
                if (u == null) {
                    users.add(u = new User());
                    u.phone = phone;
                }
                return login(u);
            }
            case "/app/market/setting":
                return setting("market");
            case "/app/activate":
                if (activated.add(need(f, "uuid"))) System.out.println("[activate] " + f.get("uuid"));
                return Map.of();
            case "/app/contact":
                return setting("contact");
            case "/pay/products":
                return settings.get("products");
        }
        User u = tokens.get(token == null ? "" : token);
        if (u == null) throw new Refused("LOGIN_STATE_INVALID");
        long now = System.currentTimeMillis(), today = LocalDate.now().toEpochDay();
        switch (path) {
            case "/user/info": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", u.id);
                m.put("phone", u.phone);
                m.put("mail", u.mail);
                m.put("forever", u.forever);
                m.put("vipExpiryDate", u.vipUntil == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vipUntil)));
                m.put("vipExpiryDateMs", u.vipUntil);
                m.put("bindPhone", u.phone != null);
                m.put("bindMail", u.mail != null);
                m.put("invitationCode", u.inviteCode);
                m.put("integral", u.points);
                m.put("freeUsed", u.trial > 0);
                m.put("star5Done", u.star5 != null);
                m.put("trialCnt", u.trial);
                return m;
            }
            case "/user/trial/add":
                try {
                    u.trial = Integer.parseInt(f.getOrDefault("cnt", ""));
                } catch (NumberFormatException e) {
                    throw new Refused("PARAM_ERROR");
                }
                return Map.of();
            case "/user/migration/done":
                u.migrated = true;
                return Map.of();
            case "/user/delete":
                users.remove(u);
                tokens.values().removeIf(u::equals);
                return Map.of();
            case "/app/feedback":
                feedback.add(name(u) + " (" + f.getOrDefault("phone", "") + "): " + need(f, "content"));
                System.out.println("[feedback] from " + feedback.get(feedback.size() - 1));
                return Map.of();
            case "/app/evaluation/status": {
                u.evaluation = f.get("triggerType") + ":" + f.get("status");
                Map<String, Object> reward = new HashMap<>(setting("market", "star5v2Setting", "reward"));
                if (!"1".equals(f.get("status"))) reward.put("value", 0);
                else if (u.star5 != null) throw new Refused("STAR5_DUP");
                else grantReward(u, u.star5 = reward, "START5");
                return reward;
            }
            case "/club/star5/state":
                return Map.of("state", u.star5 != null ? 1 : 0);
            case "/club/star5/review":
                if (u.star5 != null) throw new Refused("STAR5_DUP");
                grantReward(u, u.star5 = setting("market", "star5Setting", "reward"), "START5");
                return u.star5;
            case "/club/star5/welfare":
                if (u.star5 == null) throw new Refused("STATE_INVALID");
                return Map.of("star5", Map.of("unit", u.star5.get("unit"), "value", u.star5.get("value")));
            case "/club/sign/history": {
                boolean signed = u.signDays.contains(today);
                int count = streak(u, signed ? today : today - 1), done = signed ? (count - 1) % 7 + 1 : count % 7;
                List<Object> weeks = new ArrayList<>();
                for (int i = 1; i <= 7; i++) weeks.add(Map.of("week", i, "integral", signPoints(i), "state", i <= done ? 1 : 0));
                return Map.of("point", u.points, "count", count, "state", signed ? 1 : 0, "weeks", weeks);
            }
            case "/club/sign": {
                if (u.signDays.contains(today)) throw new Refused("SIGN_DUP");
                int points = signPoints(streak(u, today - 1) % 7 + 1);
                u.signDays.add(today);
                grant(u, "POINT", "", points, "SIGN");
                return Map.of("value", points);
            }
            case "/club/point/detail":
                return Map.of("list", u.score);
            case "/club/point/products":
                return settings.get("pointProducts");
            case "/club/point/exchange": {
                Map<String, Object> p = pick("pointProducts", "pointVipId", f.get("pointVipId"));
                int cost = num(p.get("pointValue"));
                if (u.points < cost) throw new Refused("POINT_NOT_ENOUGH");
                grant(u, "POINT", "", -cost, "USE");
                grant(u, "VIP", (String) p.get("vipUnit"), num(p.get("vipValue")), "OTHER");
                return Map.of();
            }
            case "/club/invite/code": {
                String code = need(f, "code");
                if (code.equals(u.inviteCode)) throw new Refused("INVITE_SELF");
                if (u.invitedBy != null) throw new Refused("INVITE_DUP");
                User inviter = users.stream().filter(o -> o.inviteCode.equals(code)).findFirst().orElseThrow(() -> new Refused("NOT_FOUND"));
                Map<String, Object> mine = setting("inviteWelfare", "invitee"), theirs = setting("inviteWelfare", "inviter");
                u.invitedBy = code;
                long vip = inviter.vipUntil;
                grantReward(inviter, theirs, "INVITE");
                inviter.inviteVipMs += Math.max(0, inviter.vipUntil - Math.max(vip, now));
                inviter.invitees.add(Map.of("phone", name(u), "dateMs", now));
                grantReward(u, mine, "INVITED");
                String unit = (String) mine.get("unit");
                return Map.of("type", unit.isEmpty() ? "POINT" : "VIP", "unit", unit, "value", mine.get("value"));
            }
            case "/club/invite/history":
                return Map.of("welfare", settings.get("inviteWelfare"), "peopleCount", u.invitees.size(),
                        "vipDays", u.inviteVipMs / DAY, "list", u.invitees);
            case "/pay/wx/create":
            case "/pay/ali/create": {
                Map<String, Object> p = pick("products", "productId", f.get("productId"));
                String no = "HATP" + now + random.nextInt(1000);
                orders.put(no, new Order(no, u, p, new boolean[1]));
                if (path.startsWith("/pay/wx")) return Map.of("outTradeNo", no, "prepayId", "wx" + Long.toHexString(random.nextLong()));
                return Map.of("orderStr", "out_trade_no=" + no + "&subject=" + p.get("name") + "&total_amount=" + p.get("price"));
            }
            case "/pay/wx/query":
            case "/pay/ali/query": {
                Order o = orders.get(orderNo(f.getOrDefault(path.startsWith("/pay/wx") ? "outTradeNo" : "orderStr", "")));
                if (o == null || o.user != u) throw new Refused("NOT_FOUND");
                if (!o.paid[0]) throw new Refused("STATE_INVALID");
                return Map.of("outTradeNo", o.no, "paid", true);
            }
        }
        throw new Refused("NOT_FOUND");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> setting(String... keys) {
        Map<String, Object> m = settings;
        for (String key : keys) m = (Map<String, Object>) m.get(key);
        return m;
    }

    static String need(Map<String, String> f, String key) {
        String value = f.getOrDefault(key, "");
        if (value.isEmpty()) throw new Refused("PARAM_ERROR");
        return value;
    }

    static User find(String mail, String phone) {
        for (User u : users) if (mail != null && mail.equals(u.mail) || phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    static String name(User u) {
        return u.mail != null ? u.mail : u.phone;
    }

    static Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return Map.of("token", token);
    }

    static Object send(String address, String gateway) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(address, code);
        System.out.println("[" + gateway + "] code for " + address + ": " + code);
        return Map.of();
    }

    static void check(String address, String code, String error, boolean use) {
        if (code == null || !code.equals(codes.get(address))) throw new Refused(error);
        if (use) codes.remove(address);
    }

    static String orderNo(String order) {
        return order.startsWith("out_trade_no=") ? order.substring(13).split("&")[0] : order;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> pick(String list, String key, String value) {
        for (Object o : (List<Object>) settings.get(list)) if (((Map<String, Object>) o).get(key).equals(value)) return (Map<String, Object>) o;
        throw new Refused("NOT_FOUND");
    }

    static int signPoints(int day) {
        return num(((List<?>) settings.get("signPoints")).get(day - 1));
    }

    static int streak(User u, long day) {
        int n = 0;
        while (u.signDays.contains(day - n)) n++;
        return n;
    }

    static void grantReward(User u, Map<String, Object> reward, String scoreType) {
        grant(u, (String) reward.getOrDefault("type", ""), (String) reward.get("unit"), num(reward.get("value")), scoreType);
    }

    /** Points when the type is POINT or the unit empty (score detail entry of scoreType), else VIP time. */
    static void grant(User u, String type, String unit, int value, String scoreType) {
        if ("POINT".equals(type) || unit.isEmpty()) {
            u.points += value;
            u.score.add(0, Map.of("type", scoreType, "value", value, "dateMs", System.currentTimeMillis()));
        } else if (unit.equals("FOREVER")) {
            u.forever = true;
        } else {
            u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + value * UNITS.getOrDefault(unit, 0L);
        }
    }

    static String newInviteCode() {
        StringBuilder code = new StringBuilder();
        while (code.length() < 6) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return users.stream().anyMatch(u -> u.inviteCode.contentEquals(code)) ? newInviteCode() : code.toString();
    }

    static int num(Object o) {
        return ((Number) o).intValue();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String json(Object o) {
        if (o instanceof String s) {
            StringBuilder b = new StringBuilder("\"");
            for (char c : s.toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            return b.append('"').toString();
        }
        StringJoiner j;
        if (o instanceof Map<?, ?> m) {
            j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
        } else if (o instanceof Collection<?> c) {
            j = new StringJoiner(",", "[", "]");
            c.forEach(v -> j.add(json(v)));
        } else {
            return String.valueOf(o);
        }
        return j.toString();
    }

    /** Reads the settings file: objects, arrays, strings, integers, booleans and null. */
    static class Json {
        final String s;
        int at;

        Json(String s) { this.s = s; }

        Object value() {
            char c = next();
            if (c == '{' || c == '[') {
                Map<String, Object> map = new LinkedHashMap<>();
                List<Object> list = new ArrayList<>();
                at++;
                while (next() != (c == '{' ? '}' : ']')) {
                    if (c == '[') list.add(value());
                    else {
                        String key = (String) value();
                        next();
                        at++;
                        map.put(key, value());
                    }
                    if (next() == ',') at++;
                }
                at++;
                return c == '{' ? map : list;
            }
            if (c == '"') {
                int end = s.indexOf('"', at + 1);
                String text = s.substring(at + 1, end);
                at = end + 1;
                return text;
            }
            int start = at;
            while (at < s.length() && ",}] \n\r\t".indexOf(s.charAt(at)) < 0) at++;
            String word = s.substring(start, at);
            return word.equals("null") ? null : word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word) : (Object) Integer.valueOf(word);
        }

        char next() {
            while (Character.isWhitespace(s.charAt(at))) at++;
            return s.charAt(at);
        }
    }
}
