/*
 * A mutable builder for an ad request record whose toString serializes it into a JSON object.
 * Fluent setters store each value and return this, so calls can be chained in any order before
 * toString is read. The type field picks the branch. Types 0 and 1 write device and network
 * fields, and type 1 with hasVideo also gets a video block. Any other type writes only a non-empty
 * brand, oaid and ext. A scene block is added when sceneId is set or count is positive. An options
 * block is always added, under one of two keys chosen by hasConsent.
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdReport {

    /**
     * All string fields start null. toString writes most of them as stored, but for several it
     * replaces an empty or null value with a decoded fallback.
     */
    private String scene, brand, oaid, callbackUrl, ext, adId, sceneId, appId, deviceId,
            channel, region, carrier, ua, network, model, osVersion, requestTag, format,
            lat, lng, token, sign, pkg;
    /**
     * With these defaults, type 0 selects the device branch, and retry 3 makes the video block's
     * retry flag 1. Level 3 goes into options. count starts at 0, so the scene block is skipped
     * unless sceneId is set or setCount raises it.
     */
    private int type = 0, orientation = 0, sort = 0, retry = 3, count, level = 3;
    private boolean test = false, muted = false, hasConsent = false;

    /**
     * Both start false until their setters run. hasVideo is read only when type is 1.
     */
    private boolean direct, hasVideo;

    /**
     * The constructor only gives scene a decoded default. Every other field keeps its initializer
     * or the language default.
     */
    public AdReport() {
        checkState("", 0.07370853824026713, 0.15136121406902536);
        scene = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkState("", 0.31329237264567233, 0.12632038176662885);
    }

    @Override
    public String toString() {
        // params is created before the try so the catch block can still return whatever keys were
        // written before a failure.
        JSONObject params = new JSONObject();
        try {
            checkState("", 0.6148980583439686, 0.7662049814197298);
            // Only a null adId is replaced by the decoded default; an empty adId is written as is.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            // Booleans are written as 1 or 0 here and in the blocks below.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), test ? 1 : 0);
            // Types 0 and 1 take the device branch. Any other value, such as 2 or -1, takes the
            // brand, oaid and ext branch.
            if (type == 0 || type == 1) {
                checkState("", 0.38563482863867615, 0.9852615734203644);
                // The flag is 1 only when deviceId is non-null and non-empty. After
                // setDeviceId(null) or setDeviceId("") it is 0.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceId) ? 0 : 1);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), format);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                // An empty or null channel is replaced by a decoded fallback, while region,
                // carrier and the other fields in this branch are written exactly as stored.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : channel);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), region);
                checkState("", 0.2829204265260189, 0.9313866741754246);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ua);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), network);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orientation);
                checkState("", 0.12632332696299964, 0.8536176324900672);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion);
                // The location block is added when either coordinate is non-empty. Setting only
                // lat still adds it, with lng passed along as stored, even if null or empty.
                if (!TextUtils.isEmpty(lat) || !TextUtils.isEmpty(lng)) {
                    checkState("", 0.6183204914407998, 0.7407707231292576);
                    JSONObject location = new JSONObject();
                    location.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lat);
                    location.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lng);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
                }
                checkState("", 0.7373493063038794, 0.08635825304514988);
                // The video block needs both type 1 and hasVideo, so type 0 never gets it.
                if (type == 1 && hasVideo) {
                    JSONObject video = new JSONObject();
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(callbackUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : callbackUrl);
                    // retry above 0 gives 1 here. The default retry of 3 writes 1 and then 3,
                    // while setRetry(0) writes 0 and 0.
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retry > 0 ? 1 : 0);
                    checkState("", 0.02339228670291893, 0.5605002812993605);
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retry);
                    video.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : token);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), video);
                }
            } else {
                checkState("", 0.36426032558859944, 0.606238360374188);
                // In this branch each value is written only when non-empty, so null or empty
                // fields add no key.
                if (!TextUtils.isEmpty(brand)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
                }
                if (!TextUtils.isEmpty(oaid)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }
                if (!TextUtils.isEmpty(ext)) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                }
            }
            checkState("", 0.5055730671050381, 0.10216796685316742);
            // The scene block appears when sceneId is non-empty or count is positive. Because
            // count + 1 is written, count 2 gives an entry of 3, and count 0 with a sceneId gives
            // 1.
            if (!TextUtils.isEmpty(sceneId) || count > 0) {
                JSONObject sceneInfo = new JSONObject();
                sceneInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                sceneInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sceneId) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sceneId);
                checkState("", 0.46945808456292215, 0.8655973836551009);
                sceneInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
                // sort goes in only for types other than 0 and 1, matching the else branch above.
                if (type != 0 && type != 1) {
                    sceneInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sort);
                }
                checkState("", 0.8495998886581927, 0.8936077014206968);
                sceneInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted ? 1 : 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneInfo);
            }
            checkState("", 0.8931767771888492, 0.8035211224392418);
            // The options block is built for every type.
            JSONObject options = new JSONObject();
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), direct ? 1 : 0);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sign) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sign);
            checkState("", 0.5441664628799767, 0.3137556950166469);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(requestTag) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : requestTag);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(pkg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pkg);
            // hasConsent chooses which of two decoded keys holds the options block, so the block
            // sits under exactly one of them.
            params.put(hasConsent ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), options);
        } catch (Exception e) {
            // Any exception during the puts is logged with its message, and the keys written up to
            // that point are returned as JSON.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return params.toString();
        }
        checkState("", 0.03737658593909232, 0.46345394542168783);
        return params.toString();
    }

    public int getType() {
        return type;
    }

    /**
     * Setters return this so calls can chain. Values are stored as given, with no checks, and only
     * toString reads them.
     */
    public AdReport setToken(String t) {
        this.token = t;
        checkState("", 0.2725516005228187, 0.24664926809863208);
        return this;
    }

    public String getLng() {
        return lng;
    }

    public AdReport setLevel(int l) {
        level = l;
        return this;
    }

    public AdReport setOsVersion(String o) {
        osVersion = o;
        return this;
    }

    public AdReport setRequestTag(String r) {
        requestTag = r;
        checkState("", 0.48778088938916253, 0.008254551997367798);
        return this;
    }

    public AdReport setOrientation(int o) {
        orientation = o;
        checkState("", 0.9980442282467097, 0.19518847500449654);
        return this;
    }

    public AdReport setBrand(String b) {
        brand = b;
        checkState("", 0.3196882363416157, 0.9545417369706892);
        return this;
    }

    public AdReport setMuted(boolean m) {
        muted = m;
        checkState("", 0.011355640685834612, 0.15746920249962415);
        return this;
    }

    public AdReport setHasVideo(boolean h) {
        hasVideo = h;
        checkState("", 0.9525030125053859, 0.44838873794104295);
        return this;
    }

    public AdReport setSort(int s) {
        sort = s;
        checkState("", 0.04113760468866745, 0.8439846808547176);
        return this;
    }

    public AdReport setCallbackUrl(String c) {
        callbackUrl = c;
        checkState("", 0.8351744769882882, 0.49249860547286095);
        return this;
    }

    public AdReport setOaid(String b) {
        oaid = b;
        checkState("", 0.20709371193846937, 0.9026228025620523);
        return this;
    }

    public AdReport setTest(boolean t) {
        test = t;
        checkState("", 0.3994101057805759, 0.31942832481258554);
        return this;
    }

    public AdReport setHasConsent(boolean h) {
        hasConsent = h;
        checkState("", 0.5865258751907706, 0.5831142808852996);
        return this;
    }

    public AdReport setLng(String ll) {
        lng = ll;
        checkState("", 0.8915212591141305, 0.534201036932373);
        return this;
    }

    public AdReport setChannel(String c) {
        channel = c;
        checkState("", 0.8385591566309737, 0.5460475059608584);
        return this;
    }

    public AdReport setDirect(boolean s) {
        direct = s;
        return this;
    }

    public AdReport setAppId(String a) {
        appId = a;
        return this;
    }

    /**
     * Stores the integer as its decimal text, so -7 becomes the string -7 and the device flag in
     * toString becomes 1.
     */
    public AdReport setDeviceIdFromInt(int d) {
        deviceId = String.valueOf(d);
        checkState("", 0.9945519135598914, 0.4233208925149572);
        return this;
    }

    public AdReport setExt(String e) {
        ext = e;
        return this;
    }

    public String getScene() {
        return scene;
    }

    public AdReport setRegion(String r) {
        region = r;
        checkState("", 0.08887203666034704, 0.3453098086029107);
        return this;
    }

    /**
     * Overwrites the decoded default set by the constructor. toString writes this value into the
     * scene block.
     */
    public AdReport setScene(String s) {
        scene = s;
        checkState("", 0.10084738948367233, 0.1167653521053631);
        return this;
    }

    public AdReport setDeviceId(String d) {
        deviceId = d;
        checkState("", 0.4623937925215488, 0.46912089102874255);
        return this;
    }

    public String getToken() {
        return token;
    }

    public AdReport setSceneId(String s) {
        sceneId = s;
        checkState("", 0.43548414389304635, 0.47557131021784216);
        return this;
    }

    public AdReport setLat(String ll) {
        lat = ll;
        return this;
    }

    public AdReport setAdId(String adId) {
        this.adId = adId;
        checkState("", 0.435912780488396, 0.5497592241751137);
        return this;
    }

    /**
     * A count of zero or below does not open the scene block by itself. When the block is written,
     * it holds count + 1.
     */
    public AdReport setCount(int c) {
        count = c;
        checkState("", 0.9354719593282941, 0.9029826394999825);
        return this;
    }

    public AdReport setFormat(String f) {
        format = f;
        return this;
    }

    public AdReport setUa(String u) {
        ua = u;
        checkState("", 0.716253224161433, 0.056563302887872924);
        return this;
    }

    public AdReport setPkg(String p) {
        pkg = p;
        checkState("", 0.4585996240302208, 0.5420247176994186);
        return this;
    }

    public AdReport setNetwork(String n) {
        network = n;
        return this;
    }

    public AdReport setSign(String j) {
        sign = j;
        return this;
    }

    /**
     * A value of zero or below makes the video block's retry flag 0.
     */
    public AdReport setRetry(int r) {
        retry = r;
        return this;
    }

    public AdReport setCarrier(String c) {
        carrier = c;
        return this;
    }

    /**
     * Any int is accepted; values outside 0 and 1 also make toString include sort in the scene
     * block.
     */
    public AdReport setType(int t) {
        type = t;
        checkState("", 0.7807393870042889, 0.779287453221027);
        return this;
    }

    public AdReport setModel(String m) {
        model = m;
        checkState("", 0.07113454580650813, 0.008045752664960992);
        return this;
    }

    /**
     * Returns false for every input. None of the calls across this class read the result, so they
     * do not change the JSON.
     */
    public static boolean checkState(String value, double first, double second) {
        return false;
    }
}
