// Stand-in for the app's own server, which can't be had: a small HTTP server on 127.0.0.1 that
// keeps one user's state in memory and answers the calls whose paths and fields the app's code
// shows. Answers use the envelope of the app's response models: {status, msg, model, ext}.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class AppServer {

    /** The app's setting naming its server (read by user.coin.ApiConfig). */
    public static final String SERVER_URL_KEY = "app.server.url";

    private static HttpServer http;

    private static State state;

    /** Starts the server on a free port of 127.0.0.1 (once), points the app at it and returns its URL. */
    public static synchronized String start() {
        if (http == null) {
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            state = new State();
            http.createContext("/", AppServer::handle);
            http.setExecutor(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
        }
        System.setProperty(SERVER_URL_KEY, url());
        return url();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    public static String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The server's state (one user). */
    public static synchronized State state() {
        return state;
    }

    /** Runs the server on its own until killed. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    /** Size of the file the speed test downloads. */
    public static final int SPEED_TEST_BYTES = 2 * 1024 * 1024;

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.equals("speedtest/download.apk")) {
            sendSpeedTestFile(ex);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        parseBody(readBody(ex.getRequestBody()), params);
        Reply reply;
        synchronized (AppServer.class) {
            state.requests.add(ex.getRequestMethod() + " " + path);
            reply = state.answer(path, params);
        }
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The speed test's download: SPEED_TEST_BYTES bytes sent in 64 KB writes. */
    private static void sendSpeedTestFile(HttpExchange ex) throws IOException {
        synchronized (AppServer.class) {
            state.requests.add(ex.getRequestMethod() + " speedtest/download.apk");
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, SPEED_TEST_BYTES);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream os = ex.getResponseBody()) {
            for (int sent = 0; sent < SPEED_TEST_BYTES; sent += chunk.length) {
                os.write(chunk, 0, Math.min(chunk.length, SPEED_TEST_BYTES - sent));
            }
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toString("UTF-8");
    }

    /** The app posts its parameters as JSON text, or as a form. */
    private static void parseBody(String body, Map<String, String> params) {
        String text = body.trim();
        if (text.startsWith("{")) {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(text, params);
        }
    }

    private static void parseForm(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String key = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    /** One withdraw option: coins asked and times left. */
    public static class WithdrawOption {
        public final int coin;
        public int remain;

        WithdrawOption(int coin, int remain) {
            this.coin = coin;
            this.remain = remain;
        }
    }

    /** A pay record: stays unpaid (the server has no way to confirm a payment). */
    public static class PayRecord {
        public final String id;
        public final String amount;
        public final String channel;
        public boolean paid;

        PayRecord(String id, String amount, String channel) {
            this.id = id;
            this.amount = amount;
            this.channel = channel;
        }
    }

    /** The server's state: one user, the app's settings and what the app has sent. */
    public static class State {
        public final String uid = "u" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public final long registerTime = System.currentTimeMillis();
        public boolean newMember = true;
        public int coin;
        /** Coins per yuan. */
        public int coinRate = 10000;
        public boolean wechatBound;
        public boolean alipayBound;
        /** Coins of the first (newcomer) award, also the check-in setting's first reward. */
        public int firstReward = 88000;
        public boolean firstAwardTaken;
        public final List<String> signDays = new ArrayList<>();
        /** The check-in week's days (the charging check-in's list). */
        public final int checkinDays = 7;
        /** The config's payout settings: the account tried first, and whether WeChat payouts are offered. */
        public String payouts = "wechat";
        public boolean supportWechat = true;
        public final Map<String, String> memberFlags = new LinkedHashMap<>();
        public final List<WithdrawOption> withdrawOptions = new ArrayList<>();
        public final List<String> withdrawals = new ArrayList<>();
        public final Map<String, PayRecord> payRecords = new LinkedHashMap<>();
        public boolean charging;
        /** Coins of each of the four charging red packets. */
        public final int[] rechargePackets = {100, 200, 300, 500};
        public final boolean[] rechargeTaken = new boolean[4];
        public final Map<String, Integer> walkSteps = new LinkedHashMap<>();
        /** Coins of a watched ad when its eCPM can't be read. */
        public int baseAdReward = 200;
        /** Bottom tabs: ids the app's modules register (@ModuleInfo). */
        public final List<String> tabs = new ArrayList<>();
        public int defaultTab;
        public boolean requirePrivacyAgreement = true;
        /** The app config's full-mode switch (app.util.DeviceInfo2); off: the basic mode. */
        public boolean featureEnabled;
        /** The app config's home float packet switch. */
        public boolean showFloatPacket;
        public final List<String> requests = new ArrayList<>();
        /** The params of each action report received (sdk/action). */
        public final List<Map<String, String>> actions = new ArrayList<>();

        State() {
            withdrawOptions.add(new WithdrawOption(3000, 1));
            withdrawOptions.add(new WithdrawOption(100000, 3));
            withdrawOptions.add(new WithdrawOption(300000, 5));
            tabs.add("qfq_charging_money");
            tabs.add("qfq_charging_review");
            tabs.add("native_charging_pile");
            tabs.add("QFQ_SETTING");
        }

        public double cash() {
            return coin / (double) coinRate;
        }

        private static String today() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }

        Reply answer(String path, Map<String, String> p) {
            switch (path) {
                case "api/hong-bao-withdraw/is-award": return isAward();
                case "Home/GetCheckinSetting": return ok(obj("firstReward", firstReward));
                case "Home/SetMemberFlag": return setMemberFlag(p);
                case "Withdraw/WithdrawList2": return ok(withdrawList());
                case "Withdraw/Withdraw2": return withdraw(p);
                case "Withdraw/IsBindWechat": return ok(obj("wechat", wechatBound ? 1 : 0));
                case "api/pay/pay-record": return payRecord(p);
                case "api/pay/pay-callback": return payCallback(p);
                case "api/recharge/on-or-close-recharge": return batteryStatus(p);
                case "api/recharge/index": return rechargeIndex();
                case "api/recharge/is-can-auto-popup-hongbao": return ok(obj("isCan", charging && nextPacket() >= 0));
                case "api/recharge/reward-charge": return rewardCharge();
                case "api/home/predict-cpm": return ok(obj("coin", predictCoin(p.get("cpm"))));
                case "api/application/checkin-list": return ok(checkinList());
                case "api/application/checkin": return checkin(p);
                case "api/application/newcomer-award": return newcomerAward();
                case "Walk/Index": return walk(p);
                case "sdk/user-info": return userInfo();
                case "sdk/config": return ok(appConfig());
                case "sdk/ad-config": return ok(adConfig());
                case "sdk/time": return ok(obj("time", System.currentTimeMillis()));
                case "sdk/action":
                    actions.add(new LinkedHashMap<>(p));
                    return ok(new JsonObject());
                default: return fail(404, "no such call: " + path);
            }
        }

        private Reply isAward() {
            JsonObject m = new JsonObject();
            m.addProperty("hasFirstAward", firstAwardTaken);
            m.addProperty("hasSignAward", signDays.contains(today()));
            m.addProperty("isSupportSign", !signDays.contains(today()));
            m.addProperty("firstAwardCount", firstReward);
            m.addProperty("noReceiveFirstAward", !firstAwardTaken);
            return ok(m);
        }

        private Reply setMemberFlag(Map<String, String> p) {
            String type = p.get("type");
            if (type == null || type.isEmpty()) {
                return fail(400, "type missing");
            }
            memberFlags.put(type, p.get("value"));
            return ok(obj("type", type));
        }

        private JsonObject withdrawList() {
            JsonObject m = new JsonObject();
            JsonObject bind = new JsonObject();
            bind.addProperty("alipay", alipayBound ? 1 : 0);
            bind.addProperty("wechat", wechatBound ? 1 : 0);
            m.add("bind", bind);
            m.addProperty("wechat", wechatBound ? 1 : 0);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (WithdrawOption o : withdrawOptions) {
                JsonObject item = new JsonObject();
                item.addProperty("coin", o.coin);
                item.addProperty("remain", o.remain);
                JsonObject support = new JsonObject();
                support.addProperty("wechat", true);
                support.addProperty("alipay", true);
                item.add("drawtypesupport", support);
                list.add(item);
            }
            m.add("list", list);
            return m;
        }

        /** drawtype 1 is WeChat, 2 Alipay; the account must be bound, the option left and the coins there. */
        private Reply withdraw(Map<String, String> p) {
            int coins = toInt(p.get("coin"), -1);
            int drawType = toInt(p.get("drawtype"), 0);
            WithdrawOption option = null;
            for (WithdrawOption o : withdrawOptions) {
                if (o.coin == coins) option = o;
            }
            if (option == null) return fail(400, "no such withdraw option");
            if (drawType != 1 && drawType != 2) return fail(400, "unknown draw type");
            if (drawType == 1 ? !wechatBound : !alipayBound) return fail(400, "account not bound");
            if (option.remain <= 0) return fail(400, "no withdrawals left for this amount");
            if (coin < coins) return fail(400, "not enough coins");
            coin -= coins;
            option.remain--;
            withdrawals.add(coins + ":" + drawType);
            return ok(obj("coin", coins));
        }

        private Reply payRecord(Map<String, String> p) {
            String amount = p.get("amount");
            if (amount == null || amount.isEmpty()) return fail(400, "amount missing");
            PayRecord r = new PayRecord("P" + (payRecords.size() + 1) + "-" + registerTime, amount, p.get("channel"));
            payRecords.put(r.id, r);
            JsonObject m = new JsonObject();
            m.addProperty("id", r.id);
            JsonObject result = new JsonObject();
            result.add("data", new JsonObject());
            m.add("addPayRecordResult", result);
            return ok(m);
        }

        private Reply payCallback(Map<String, String> p) {
            PayRecord r = payRecords.get(p.get("in_trade_no"));
            if (r == null) return fail(400, "no such pay record");
            JsonObject m = new JsonObject();
            m.addProperty("id", r.id);
            m.addProperty("paid", r.paid);
            return ok(m);
        }

        private Reply batteryStatus(Map<String, String> p) {
            charging = toInt(p.get("batteryStatus"), 0) == 1;
            return ok(obj("batteryStatus", charging ? 1 : 0));
        }

        /** A packet shows until it is taken; btn.status tells whether a wallet is bound. */
        private Reply rechargeIndex() {
            JsonObject m = new JsonObject();
            com.google.gson.JsonArray four = new com.google.gson.JsonArray();
            for (int i = 0; i < 4; i++) {
                four.add(obj("isShow", !rechargeTaken[i]));
            }
            m.add("fourHongBao", four);
            m.add("btn", obj("status", (wechatBound || alipayBound) ? 1 : 0));
            return ok(m);
        }

        private int nextPacket() {
            for (int i = 0; i < 4; i++) {
                if (!rechargeTaken[i]) return i;
            }
            return -1;
        }

        /** While charging, the next packet not taken yet is paid out. */
        private Reply rewardCharge() {
            int i = nextPacket();
            if (!charging || i < 0) return fail(400, "no charging red packet now");
            rechargeTaken[i] = true;
            coin += rechargePackets[i];
            return ok(obj("coin", rechargePackets[i]));
        }

        /** The eCPM comes encrypted (its key is hidden); a readable value gives its coins, else the base reward. */
        private int predictCoin(String cpm) {
            try {
                return Math.max(1, (int) Math.round(Double.parseDouble(cpm)));
            } catch (RuntimeException e) {
                return baseAdReward;
            }
        }

        /** The days checked in before today fill the week from its start; today is the next. */
        private JsonObject checkinList() {
            boolean signedToday = signDays.contains(today());
            int todayIndex = (signDays.size() - (signedToday ? 1 : 0)) % checkinDays;
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (int i = 0; i < checkinDays; i++) {
                list.add(obj("ischeckin", i < todayIndex || (i == todayIndex && signedToday)));
            }
            JsonObject m = new JsonObject();
            m.addProperty("todayindex", todayIndex);
            m.add("checkinList", list);
            return m;
        }

        /** Once a day; pays the coins of the video's eCPM (the base reward when it can't be read). */
        private Reply checkin(Map<String, String> p) {
            if (signDays.contains(today())) return fail(400, "already checked in today");
            signDays.add(today());
            int coins = predictCoin(p.get("cpm"));
            coin += coins;
            return ok(obj("coin", coins));
        }

        /** The newcomer award is paid once. */
        private Reply newcomerAward() {
            if (firstAwardTaken) return fail(400, "newcomer award already taken");
            firstAwardTaken = true;
            coin += firstReward;
            return ok(obj("coin", firstReward));
        }

        private Reply walk(Map<String, String> p) {
            String day = p.get("time");
            if (day == null || day.isEmpty()) return fail(400, "time missing");
            int steps = Math.max(toInt(p.get("walkCount"), 0), walkSteps.getOrDefault(day, 0));
            walkSteps.put(day, steps);
            return ok(obj("walk", obj("count", steps)));
        }

        private Reply userInfo() {
            JsonObject m = new JsonObject();
            m.addProperty("id", uid);
            m.addProperty("isNewMember", newMember);
            m.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(registerTime)));
            newMember = false;
            return ok(m);
        }

        private JsonObject appConfig() {
            JsonObject m = new JsonObject();
            m.addProperty("requirePrivacyAgreement", String.valueOf(requirePrivacyAgreement));
            m.addProperty("payouts", payouts);
            m.add("withdrawal", obj("isSupportWechat01", supportWechat));
            m.addProperty("featureEnabled", featureEnabled);
            m.addProperty("showFloatPacket", showFloatPacket);
            JsonObject nav = navigation();
            m.add("bottomNavigationList", nav);
            m.add("verifyBottomNavigationList", nav);
            m.add("channelNavigationList", new com.google.gson.JsonArray());
            return m;
        }

        private JsonObject navigation() {
            JsonObject nav = new JsonObject();
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (String tab : tabs) {
                list.add(obj("name", tab));
            }
            nav.add("list", list);
            nav.addProperty("defaultIndex", defaultTab);
            nav.addProperty("defaultIndexV2", defaultTab);
            return nav;
        }

        /** The ad config: the user's registration and the rotation settings; no ad network is configured. */
        private JsonObject adConfig() {
            JsonObject m = new JsonObject();
            m.addProperty("register_time", registerTime);
            m.addProperty("day", (int) ((System.currentTimeMillis() - registerTime) / 86400000L));
            m.addProperty("turn", 1);
            m.addProperty("adTurn", 1);
            m.add("platform", new com.google.gson.JsonArray());
            m.add("position", new com.google.gson.JsonArray());
            m.add("priority", new com.google.gson.JsonArray());
            return m;
        }

        /** The user's state, sent with every answer. */
        private JsonObject ext() {
            JsonObject e = new JsonObject();
            e.addProperty("uid", uid);
            e.addProperty("token", token);
            e.addProperty("coin", coin);
            e.addProperty("cash", cash());
            e.addProperty("bonusCash", cash());
            e.addProperty("ltype", wechatBound ? 1 : 0);
            e.addProperty("ts", String.valueOf(System.currentTimeMillis() / 1000));
            e.addProperty("systime", String.valueOf(System.currentTimeMillis()));
            e.addProperty("today", signDays.contains(today()) ? 1 : 0);
            return e;
        }

        private Reply ok(JsonElement model) {
            JsonObject root = new JsonObject();
            root.addProperty("status", 0);
            root.addProperty("msg", "");
            root.add("model", model);
            root.add("ext", ext());
            return new Reply(200, new Gson().toJson(root));
        }

        private Reply fail(int code, String msg) {
            JsonObject root = new JsonObject();
            root.addProperty("status", code);
            root.addProperty("msg", msg);
            return new Reply(code, new Gson().toJson(root));
        }

        private static JsonObject obj(String key, Object value) {
            JsonObject o = new JsonObject();
            if (value instanceof Number) o.addProperty(key, (Number) value);
            else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
            else if (value instanceof JsonElement) o.add(key, (JsonElement) value);
            else o.addProperty(key, String.valueOf(value));
            return o;
        }

        private static int toInt(String s, int dflt) {
            try {
                return s == null ? dflt : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }
}
