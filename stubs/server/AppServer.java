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

/**
 * Every caller counts as the same single user: the uid and token a request carries are never read,
 * so all calls see and change one set of coins and records, where the app's server keeps an
 * account per user.
 */
public class AppServer {

    /** The app's setting naming its server (read by user.coin.ApiConfig). */
    public static final String SERVER_URL_KEY = "app.server.url";

    /** The app's setting naming its reverse geocoder (read by app.device2.LocationHelper). */
    public static final String GEOCODER_URL_KEY = "app.geocoder.url";

    private static HttpServer http;

    private static final Gson GSON = new Gson();

    private static State state;

    /** The port of the last start: a new start takes it again, so addresses the app has kept stay good. */
    private static int lastPort;

    /** Starts the server on a free port of 127.0.0.1 (once), points the app at it and returns its URL. */
    public static synchronized String start() {
        if (http == null) {
            try {
                try {
                    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
                } catch (java.net.BindException taken) {
                    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            lastPort = port();
            state = new State();
            http.createContext("/", AppServer::handle);
            // One daemon thread answers every call in turn, so a speed-test download holds up all
            // other calls until it is sent; a production server serves calls side by side.
            http.setExecutor(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "app-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
        }
        System.setProperty(SERVER_URL_KEY, url());
        // The geocoder setting points here too, so place names come from the state's own places
        // list and not from a geocoding service.
        System.setProperty(GEOCODER_URL_KEY, url());
        return url();
    }

    /** Stops the server; its state goes with it. */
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
        // The body is the stated number of zero bytes, not an installable package.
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

    /** One withdraw option: coins asked, times left and the accounts it may be paid to. */
    public static class WithdrawOption {
        public final int coin;
        public int remain;
        public boolean wechat = true, alipay = true;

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

    /** One bottom tab as the navigation model holds it (QfqModuleConfig); unset members are not sent. */
    public static class Tab {
        public String name, title, url, normalImg, selectedImg, normalColor, selectedColor;
        /** action 1: the tab opens a page; supportPreloading 1: made ahead of its selection. */
        public Integer action, supportPreloading;
        public Boolean protruding, darkTheme, useIconTint, showTabDot;
        public Map<String, Object> ext;
        public List<String> backupNameList;

        public Tab(String name, String title) {
            this.name = name;
            this.title = title;
        }
    }

    /**
     * The app config's switches (app.data.config.model.AdConfig2, and the keys other readers take from the
     * same config: homePage, shortcutId, ...); only the members set are sent, the app keeps its defaults.
     */
    public static class AppConfig {
        public String homePage, shortcutId, chargingRewardInterval, weChatAppID;
        public Integer chargingRewardCountdown;
        public Boolean isOpenTheSignInFirstTime, chipsNoVideo;
        public String newcomerAdCode, newcomerAllAdCode, floatEntrance, occurrenceOfVideoInterval, fragmentPackAdCode,
                calendarDeeplink, userLabelAnchor;
        public Integer intervalUploadBatteryStatus, splash2Time, speedUpInterval, receivePacketTipsInterval,
                tabClickInterval, maxPacketTimes, pullUpNumber, pullUpInterval, rewardSplashDelayTime;
        public Long expiredAt;
        public Boolean openSplash2, showFullScreenInstead, autoPlayVideoTheNextDay, openModuleSplash, resNotice,
                closeMissionCompleted, carouseEndsShowingAd, onSwitch, isRewardVideo, isDoubleNewcomerReward,
                supportWriteCalendar, isShowReceivePacketTips, isSupportAutoSign, showFloatPacket, isNativeWithdraw,
                showInteractionAfterDialogClose, showInteractionAfterSplash, autoShowWithdrawDialog, isGuide,
                isOpenCharacter, gdtHideInteractionAfterSigning, hasWalkNotice, hideInteractionAfterSigningNew,
                hideInteractionAfterSigning;
    }

    /** A remote switch node read as {onoff} (ResponsePopup, AdshowPopup, suportNativeAd, finishWindowConfig). */
    public static class OnOff {
        public boolean onoff;
        /** BackNewinteraction only: the back window (shown unless false) and splash3's chance in percent. */
        public Boolean isDisplayBackWindow;
        public Integer splash3Probability;

        public OnOff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * The remote switches the clean pages read from the app config (adloader.RemoteConfig and the pages that ask the
     * config feed, manager.DeviceUtils2), under the nodes' names; only the nodes set are sent.
     */
    public static class RemoteSwitches {
        public OnOff ResponsePopup, AdshowPopup, BackNewinteraction, suportNativeAd, finishWindowConfig;
        /** newHomeIsAutoClick, cleanPageIsAutoClick, newHomeIsAutoScan, deepOrWechatCleanIsAutoClick. */
        public Map<String, Boolean> newHomeCleanConfig;
        /** widgetOnOff, floatOnOff, floatAutoClickInterval and the external clean/speed/temp/battery settings. */
        public Map<String, Object> externalFunctionConfig;
        /** VideoType: SAFECHECK, WIFIBOOT, DEEPMEMORYCLEANUP (1: on); cleanAdType: cleanWechat (1: on). */
        public Map<String, Integer> VideoType, cleanAdType;
        /** The boost page's finish card: "cpu", "softwareuninstall", else deep memory clean. */
        public String scan_ram_finish_card;
    }

    /** One ad network's ids per ad type (the ad config model's PlatformBean). */
    public static class AdPlatform {
        public String id, channel, appKey, splash, reward, fullscreen, interaction, interactionfull, feed, banner;
        public Integer splashRenderType, rewardRenderType, fullscreenRenderType, interactionRenderType,
                interactionfullRenderType, feedRenderType, bannerRenderType;
    }

    /** Weights of the ad networks (PriorityBean, also a position's priority2020). */
    public static class AdPriority {
        public Integer type, csj, gdt, ks, dk, official, ow, to;
        public int[] newPriority;
    }

    /** One ad position (PositionBean): its code, the ids and render types per network, its weights and board. */
    public static class AdPosition {
        public String code, desc, boardName, boardToken, csj, csj_un, gdt, ks, dk, official, ow, top_un;
        public Integer type, cache, csjRenderType, gdtRenderType, ksRenderType, officialRenderType, owRenderType,
                csj_unEnable, top_unEnable;
        public AdPriority priority2020;
        /** Originalities: csj, csjStyle, gdt, gdtStyle, ... */
        public Map<String, Integer> originalities;

        public AdPosition(String code) {
            this.code = code;
        }
    }

    /** The switches per ad format of a united channel (UnitedEnable). */
    public static class AdUnitedEnable {
        public Integer splashEnable, rewardEnable, fullscreenEnable, interactionEnable, interactionfullEnable,
                feedEnable, bannerEnable;
        public String splashBottomCode;
    }

    /** The ad config (AdConfigModel) but the user's registration, which the server adds. */
    public static class AdConfig {
        public Integer turn = 1, adTurn = 1, switchTo, isForceWaterfall, off, adPopConfirm, adPositionType, appId, ritValue;
        public String ab_test_groups, activity_platform, aft, aid, backupField, barrel, captchaUrl, channel, csite, ft,
                ftSign, platform_str, presetAdMd5, presetAdUrl;
        public AdUnitedEnable csj_unEnable, top_unEnable;
        public Map<String, String> dimension;
        /** The SDK config template (sdk.ads.core.data.model.AdConfig), as JSON. */
        public JsonObject template;
        public final List<AdPlatform> platform = new ArrayList<>();
        public final List<AdPosition> position = new ArrayList<>();
        public final List<AdPriority> priority = new ArrayList<>();
    }

    /** A place the reverse geocoder and the weather answer from; its air quality when known. */
    public static class Place {
        public double lat, lon;
        public String nation, province, city, county;
        public Weather weather;

        public Place(double lat, double lon, String nation, String province, String city, String county) {
            this.lat = lat;
            this.lon = lon;
            this.nation = nation;
            this.province = province;
            this.city = city;
            this.county = county;
        }
    }

    /** Air quality of a place: the AQI, the pollutants as measured, the life indexes (key: desc). */
    public static class Weather {
        public int aqi;
        public String pm25, pm10, co, so2, no2, o3;
        public final Map<String, String> index = new LinkedHashMap<>();
    }

    /** A province, city or county of the charging-pile filters; parentId is the province of a city, the city of a county. */
    public static class Region {
        public final int id;
        public final String name;
        public final int parentId;

        public Region(int id, String name, int parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    /** A charging pile: its name (content), detail lines and regions. */
    public static class Pile {
        public final int id;
        public String content;
        public final List<String> contentDicList = new ArrayList<>();
        public int provinceId, cityId, countyId;

        public Pile(int id, String content, int provinceId, int cityId, int countyId, String... details) {
            this.id = id;
            this.content = content;
            this.provinceId = provinceId;
            this.cityId = cityId;
            this.countyId = countyId;
            contentDicList.addAll(java.util.Arrays.asList(details));
        }
    }

    /** A charging video. */
    public static class Video {
        public final int id;
        public String img, video;

        public Video(int id, String img, String video) {
            this.id = id;
            this.img = img;
            this.video = video;
        }
    }

    /** An entry of the charging-pile questions. */
    public static class PileQuestion {
        public final int id;
        public String question, content;

        public PileQuestion(int id, String question, String content) {
            this.id = id;
            this.question = question;
            this.content = content;
        }
    }

    /** An idiom question of a type: its text, the right and the wrong answer. */
    public static class Idiom {
        public int type;
        public String text, right, error;

        public Idiom(int type, String text, String right, String error) {
            this.type = type;
            this.text = text;
            this.right = right;
            this.error = error;
        }
    }

    /** A lucky-draw product and the chips of it the user holds. */
    public static class Product {
        public String name, pic;
        public int chips;

        public Product(String name, String pic) {
            this.name = name;
            this.pic = pic;
        }
    }

    /** The server's state: one user, the app's settings and what the app has sent. */
    public static class State {
        /**
         * The uid comes from the clock and the token is random, and both are made anew with each
         * State. After a restart the app therefore talks to a new user, whereas an account server
         * issues these values and keeps them.
         */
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
        /** Bottom tabs: names are the ids the app's modules register (@ModuleInfo). */
        public final List<Tab> tabs = new ArrayList<>();
        public int defaultTab;
        /** Bottom tabs of the basic mode (verifyBottomNavigationList); null: the same as tabs. */
        public List<Tab> basicTabs;
        /** Tab lists for the devices of a channel (the channel the app reads: its OAID). */
        public final Map<String, List<Tab>> channelTabs = new LinkedHashMap<>();
        public boolean requirePrivacyAgreement = true;
        /** The app config's full-mode switch (app.util.DeviceInfo2); off: the basic mode. */
        public boolean featureEnabled;
        public final AppConfig config = new AppConfig();
        /** Remote switches by code: the code's "parameters". */
        public final Map<Integer, String> switches = new LinkedHashMap<>();
        public final RemoteSwitches remote = new RemoteSwitches();
        public final AdConfig ads = new AdConfig();
        /** Packages the app guide leaves alone (Home/GetAppInfo), and how long the app may keep the list. */
        public final List<String> shieldedPackages = new ArrayList<>();
        public long appInfoTtlMillis = 12 * 3600 * 1000L;
        public final List<Place> places = new ArrayList<>();
        public final List<Region> provinces = new ArrayList<>();
        public final List<Region> cities = new ArrayList<>();
        public final List<Region> counties = new ArrayList<>();
        public final List<Pile> piles = new ArrayList<>();
        public int pilePageSize = 10;
        public final List<Video> videos = new ArrayList<>();
        public int videoPageSize = 10;
        public final List<PileQuestion> pileQuestions = new ArrayList<>();
        public final List<Idiom> idioms = new ArrayList<>();
        public final List<Product> products = new ArrayList<>();
        /** Chips of one product that win it (the big gift); draws a day; energy a draw may take. */
        public int chipsPerGift = 10;
        public int chipDrawsPerDay = 1;
        public int energy;
        public final Map<String, Integer> chipDraws = new LinkedHashMap<>();
        /** Extra videos of the auto reward popup paid a day, and those paid by day. */
        public int videoAwardsPerDay = 5;
        public final Map<String, Integer> videoAwards = new LinkedHashMap<>();
        /** Action reports received (sdk/action), each the request's parameters. */
        public final List<Map<String, String>> actions = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The calls received; tests read both lists while the server thread adds to them. */
        public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

        State() {
            withdrawOptions.add(new WithdrawOption(3000, 1));
            withdrawOptions.add(new WithdrawOption(100000, 3));
            withdrawOptions.add(new WithdrawOption(300000, 5));
            tabs.add(new Tab("qfq_charging_money", "红包"));
            tabs.add(new Tab("qfq_charging_review", "充电"));
            tabs.add(new Tab("native_charging_pile", "充电桩"));
            tabs.add(new Tab("QFQ_SETTING", "设置"));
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
                case "api/recharge/award": return rechargeAward(p);
                case "api/recharge/watch-the-video-award": return videoAward(p);
                case "api/hong-bao-withdraw/alipay-entrance": return ok(obj("alipay", alipayBound ? 1 : 0));
                case "api/lucky-draw/big-gift": return ok(bigGift());
                case "api/lucky-draw/draw-product-chip": return drawChip(p);
                case "api/lucky-draw/fuzzy-query": return fuzzyQuery(p);
                case "api/lucky-draw/province-list": return ok(obj("provinceList", regions(provinces, 0, "province")));
                case "api/lucky-draw/city-list": return regionList(p, "provinceid", cities, "city", "province");
                case "api/lucky-draw/county-list": return regionList(p, "cityid", counties, "county", "city");
                case "api/charging-column/index": return pileList(p);
                case "api/charge-station/charge-videos": return videoList(p);
                case "api/aduit/questions": return ok(obj("list", GSON.toJsonTree(pileQuestions)));
                case "api/chinese-audit/idiom-filling": return idiomFilling(p);
                case "api/weather-forecast-contoller/index": return weather(p);
                case "api/Home/GetAppInfo": return appInfo();
                case "geocoder": return geocode(p);
                case "api/home/predict-cpm": return ok(obj("coin", predictCoin(p.get("cpm"))));
                case "api/application/checkin-list": return ok(checkinList());
                case "api/application/checkin": return checkin(p);
                case "api/application/newcomer-award": return newcomerAward();
                case "Walk/Index": return walk(p);
                case "sdk/user-info": return userInfo();
                case "sdk/config": return ok(appConfig());
                case "sdk/ad-config": return ok(adConfig());
                case "sdk/time": return ok(obj("time", System.currentTimeMillis()));
                case "sdk/action": actions.add(new LinkedHashMap<>(p)); return ok(obj("count", actions.size()));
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
                // the option model (PayChannel) reads WeChat as weixin; its Alipay name is hidden in the app
                JsonObject support = new JsonObject();
                support.addProperty("weixin", o.wechat);
                support.addProperty("alipay", o.alipay);
                item.add("drawtypesupport", support);
                list.add(item);
            }
            m.add("list", list);
            return m;
        }

        /** drawtype 1 is WeChat, 2 Alipay; the option must offer it, the account be bound, the option left and the coins there. */
        private Reply withdraw(Map<String, String> p) {
            int coins = toInt(p.get("coin"), -1);
            int drawType = toInt(p.get("drawtype"), 0);
            WithdrawOption option = null;
            for (WithdrawOption o : withdrawOptions) {
                if (o.coin == coins) option = o;
            }
            if (option == null) return fail(400, "no such withdraw option");
            if (drawType != 1 && drawType != 2) return fail(400, "unknown draw type");
            if (drawType == 1 ? !option.wechat : !option.alipay) return fail(400, "draw type not offered for this amount");
            if (drawType == 1 ? !wechatBound : !alipayBound) return fail(400, "account not bound");
            if (option.remain <= 0) return fail(400, "no withdrawals left for this amount");
            if (coin < coins) return fail(400, "not enough coins");
            // Only the coins, the option's count and the record change: no money goes to the bound
            // account, as no payment service is reached.
            coin -= coins;
            option.remain--;
            withdrawals.add(coins + ":" + drawType);
            return ok(obj("coin", coins));
        }

        private Reply payRecord(Map<String, String> p) {
            String amount = p.get("amount");
            if (amount == null || amount.isEmpty()) return fail(400, "amount missing");
            // The result's data is an empty object: in this stub no order is opened with a payment
            // provider.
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
            for (int i = 0; i < 4; i++) {
                four.get(i).getAsJsonObject().addProperty("hongBaoType", i + 1);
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

        /** A charging red packet by its type (1-4), once each; pays its coins. */
        private Reply rechargeAward(Map<String, String> p) {
            int type = toInt(p.get("hongBaoType"), 0);
            if (type < 1 || type > rechargePackets.length) return fail(400, "no such red packet");
            if (rechargeTaken[type - 1]) return fail(400, "red packet already taken");
            rechargeTaken[type - 1] = true;
            coin += rechargePackets[type - 1];
            return ok(obj("coin", rechargePackets[type - 1]));
        }

        /** The auto reward popup's extra video: the coins of its eCPM, up to videoAwardsPerDay a day. */
        private Reply videoAward(Map<String, String> p) {
            int done = videoAwards.getOrDefault(today(), 0);
            if (done >= videoAwardsPerDay) return fail(400, "no more video awards today");
            videoAwards.put(today(), done + 1);
            int coins = predictCoin(p.get("cpm"));
            coin += coins;
            return ok(obj("coin", coins));
        }

        /** The products with the chips held; the big gift is won once a product has chipsPerGift chips. */
        private JsonObject bigGift() {
            JsonObject m = new JsonObject();
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            boolean won = false;
            for (Product product : products) {
                list.add(chip(product));
                won |= product.chips >= chipsPerGift;
            }
            m.addProperty("isAwardBigGift", won);
            m.add("chipList", list);
            return m;
        }

        private static JsonObject chip(Product product) {
            JsonObject c = obj("productName", product.name);
            c.addProperty("productPic", product.pic);
            c.addProperty("chip", product.chips);
            return c;
        }

        /** One chip a draw, of the product with the fewest chips; draws a day and energy are limited. */
        private Reply drawChip(Map<String, String> p) {
            int cost = toInt(p.get("deductEnergy"), 0);
            int drawn = chipDraws.getOrDefault(today(), 0);
            if (products.isEmpty()) return fail(404, "no products to draw");
            if (drawn >= chipDrawsPerDay) return fail(400, "no more draws today");
            if (cost < 0 || cost > energy) return fail(400, "not enough energy");
            // The draw is not random, unlike a lucky draw. The product with the fewest chips
            // always gets the chip, with the first one listed winning a tie, so chips spread
            // evenly over the products.
            Product pick = products.get(0);
            for (Product product : products) {
                if (product.chips < pick.chips) pick = product;
            }
            energy -= cost;
            chipDraws.put(today(), drawn + 1);
            pick.chips++;
            return ok(chip(pick));
        }

        /** Regions whose name holds the query or is held in it, exact names first: id, name, province. */
        private Reply fuzzyQuery(Map<String, String> p) {
            String q = p.get("locationname");
            if (q == null || q.trim().isEmpty()) return fail(400, "locationname missing");
            List<JsonObject> exact = new ArrayList<>();
            List<JsonObject> near = new ArrayList<>();
            for (List<Region> level : java.util.Arrays.asList(provinces, cities, counties)) {
                for (Region r : level) {
                    if (!r.name.contains(q) && !q.contains(r.name)) continue;
                    JsonObject o = obj("locationId", r.id);
                    o.addProperty("locationName", r.name);
                    o.addProperty("provinceId", provinceOf(r));
                    (r.name.equals(q) ? exact : near).add(o);
                }
            }
            com.google.gson.JsonArray result = new com.google.gson.JsonArray();
            exact.forEach(result::add);
            near.forEach(result::add);
            return ok(obj("result", result));
        }

        private int provinceOf(Region r) {
            if (provinces.contains(r)) return r.id;
            Region city = cities.contains(r) ? r : find(cities, r.parentId);
            return city == null ? 0 : city.parentId;
        }

        private static Region find(List<Region> level, int id) {
            for (Region r : level) {
                if (r.id == id) return r;
            }
            return null;
        }

        /** The regions under the parent named by the request's id. */
        private Reply regionList(Map<String, String> p, String param, List<Region> level, String name, String parent) {
            int parentId = toInt(p.get(param), 0);
            if (parentId <= 0) return fail(400, param + " missing");
            return ok(obj(name + "List", regions(level, parentId, name, parent)));
        }

        private static com.google.gson.JsonArray regions(List<Region> level, int parentId, String name, String... parent) {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (Region r : level) {
                if (parent.length > 0 && r.parentId != parentId) continue;
                JsonObject o = obj(name + "Id", r.id);
                o.addProperty(name + "Name", r.name);
                if (parent.length > 0) o.addProperty(parent[0] + "Id", r.parentId);
                list.add(o);
            }
            return list;
        }

        /** A page (pn, from 1) of the piles in the regions asked for. */
        private Reply pileList(Map<String, String> p) {
            int pn = toInt(p.get("pn"), 1);
            if (pn < 1) return fail(400, "bad page");
            int province = toInt(p.get("provinceId"), 0);
            int city = toInt(p.get("cityId"), 0);
            int county = toInt(p.get("countyId"), 0);
            List<Pile> found = new ArrayList<>();
            for (Pile pile : piles) {
                if ((province <= 0 || pile.provinceId == province) && (city <= 0 || pile.cityId == city)
                        && (county <= 0 || pile.countyId == county)) found.add(pile);
            }
            return ok(obj("data", GSON.toJsonTree(page(found, pn, pilePageSize))));
        }

        private Reply videoList(Map<String, String> p) {
            int pn = toInt(p.get("pn"), 1);
            if (pn < 1) return fail(400, "bad page");
            return ok(obj("list", GSON.toJsonTree(page(videos, pn, videoPageSize))));
        }

        private static <T> List<T> page(List<T> all, int pn, int size) {
            int from = Math.min(all.size(), (pn - 1) * size);
            return all.subList(from, Math.min(all.size(), from + size));
        }

        /** The idioms of the type asked for; question and answer are JSON texts, as the dialog reads them. */
        private Reply idiomFilling(Map<String, String> p) {
            int type = toInt(p.get("wordsquestiontypeenum"), -1);
            if (type < 0) return fail(400, "wordsquestiontypeenum missing");
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (Idiom idiom : idioms) {
                if (idiom.type != type) continue;
                JsonObject answer = obj("rigth", idiom.right);
                answer.addProperty("error", idiom.error);
                JsonObject q = obj("question", obj("text", idiom.text).toString());
                q.addProperty("answer", answer.toString());
                list.add(q);
            }
            return ok(obj("wordsQuestion", list));
        }

        /** Air quality of the place the area names (nation|province|city|county), else of the nearest one. */
        private Reply weather(Map<String, String> p) {
            Place place = null;
            String[] area = String.valueOf(p.get("addressInput.area")).split("\\|", -1);
            for (Place candidate : places) {
                if (area.length == 4 && area[1].equals(candidate.province) && area[2].equals(candidate.city)
                        && (area[3].isEmpty() || area[3].equals(candidate.county))) place = candidate;
            }
            if (place == null) {
                place = nearest(toDouble(p.get("gpsInput.lat")), toDouble(p.get("gpsInput.lng")));
            }
            if (place == null || place.weather == null) return fail(404, "no weather for this place");
            Weather w = place.weather;
            JsonObject result = obj("aqi", String.valueOf(w.aqi));
            result.addProperty("quality", w.aqi <= 50 ? "优质" : w.aqi <= 100 ? "良好" : w.aqi <= 150 ? "轻度污染"
                    : w.aqi <= 200 ? "中度污染" : w.aqi <= 300 ? "重度污染" : "严重污染");
            result.addProperty("aqi_pm25", w.pm25);
            result.addProperty("pm10", w.pm10);
            result.addProperty("co", w.co);
            result.addProperty("so2", w.so2);
            result.addProperty("no2", w.no2);
            result.addProperty("o3", w.o3);
            result.addProperty("city", place.city);
            result.addProperty("area", place.county);
            JsonObject index = new JsonObject();
            w.index.forEach((key, desc) -> index.add(key, obj("desc", desc)));
            result.add("index", index);
            JsonObject m = obj("locationName", place.county == null ? place.city : place.county);
            m.add("result", result);
            return ok(m);
        }

        private Place nearest(double lat, double lon) {
            if (Double.isNaN(lat) || Double.isNaN(lon)) return null;
            Place best = null;
            double bestKm = Double.MAX_VALUE;
            for (Place place : places) {
                double dLat = Math.toRadians(place.lat - lat);
                double dLon = Math.toRadians(place.lon - lon);
                double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                        * Math.cos(Math.toRadians(place.lat)) * Math.pow(Math.sin(dLon / 2), 2);
                double km = 2 * 6371 * Math.asin(Math.sqrt(a));
                if (km < bestKm) {
                    bestKm = km;
                    best = place;
                }
            }
            return best;
        }

        /** Packages the app guide leaves alone, and until when the app may keep the list. */
        private Reply appInfo() {
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            for (String pkg : shieldedPackages) {
                data.add(obj("package", pkg));
            }
            JsonObject m = obj("data", data);
            m.addProperty("expiredAt", System.currentTimeMillis() + appInfoTtlMillis);
            return ok(m);
        }

        /**
         * The reverse geocoder: the names of the place nearest to postStr's {lon, lat}. As the geocoder
         * answers, errors come with HTTP 200 and a status other than 0.
         */
        private Reply geocode(Map<String, String> p) {
            // A point far from every known place still gets the nearest place's names, and a state
            // with no places answers status 404, where a real reverse geocoder names the point
            // itself.
            double lat = Double.NaN;
            double lon = Double.NaN;
            try {
                JsonObject point = JsonParser.parseString(String.valueOf(p.get("postStr"))).getAsJsonObject();
                lat = point.get("lat").getAsDouble();
                lon = point.get("lon").getAsDouble();
            } catch (RuntimeException e) {
                // no point given: answered below
            }
            JsonObject root = new JsonObject();
            Place place = nearest(lat, lon);
            if (place == null) {
                root.addProperty("status", Double.isNaN(lat) ? 1 : 404);
                root.addProperty("msg", Double.isNaN(lat) ? "postStr needs lon and lat" : "no place known");
                return new Reply(200, GSON.toJson(root));
            }
            JsonObject component = obj("nation", place.nation);
            component.addProperty("province", place.province);
            component.addProperty("city", place.city);
            component.addProperty("county", place.county);
            root.addProperty("status", 0);
            root.add("result", obj("addressComponent", component));
            return new Reply(200, GSON.toJson(root));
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
            JsonObject m = GSON.toJsonTree(config).getAsJsonObject();
            switches.forEach((code, parameters) -> m.add(String.valueOf(code), obj("parameters", parameters)));
            GSON.toJsonTree(remote).getAsJsonObject().entrySet().forEach(node -> m.add(node.getKey(), node.getValue()));
            m.addProperty("requirePrivacyAgreement", String.valueOf(requirePrivacyAgreement));
            m.addProperty("payouts", payouts);
            m.add("withdrawal", obj("isSupportWechat01", supportWechat));
            m.addProperty("featureEnabled", featureEnabled);
            m.add("bottomNavigationList", navigation(tabs, defaultTab));
            m.add("verifyBottomNavigationList", navigation(basicTabs == null ? tabs : basicTabs, defaultTab));
            com.google.gson.JsonArray channels = new com.google.gson.JsonArray();
            channelTabs.forEach((channel, list) -> {
                JsonObject c = navigation(list, 0);
                c.add("channel", GSON.toJsonTree(java.util.Collections.singletonList(channel)));
                channels.add(c);
            });
            m.add("channelNavigationList", channels);
            return m;
        }

        private static JsonObject navigation(List<Tab> list, int defaultIndex) {
            JsonObject nav = obj("list", GSON.toJsonTree(list));
            nav.addProperty("defaultIndex", defaultIndex);
            nav.addProperty("defaultIndexV2", defaultIndex);
            return nav;
        }

        /** The ad config as set, with the user's registration time and days since. */
        private JsonObject adConfig() {
            JsonObject m = GSON.toJsonTree(ads).getAsJsonObject();
            m.addProperty("register_time", registerTime);
            m.addProperty("day", (int) ((System.currentTimeMillis() - registerTime) / 86400000L));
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
            return new Reply(200, GSON.toJson(root));
        }

        private Reply fail(int code, String msg) {
            JsonObject root = new JsonObject();
            root.addProperty("status", code);
            root.addProperty("msg", msg);
            return new Reply(code, GSON.toJson(root));
        }

        private static JsonObject obj(String key, Object value) {
            JsonObject o = new JsonObject();
            if (value instanceof Number) o.addProperty(key, (Number) value);
            else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
            else if (value instanceof JsonElement) o.add(key, (JsonElement) value);
            else o.addProperty(key, String.valueOf(value));
            return o;
        }

        private static double toDouble(String s) {
            try {
                return Double.parseDouble(s);
            } catch (RuntimeException e) {
                return Double.NaN;
            }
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
