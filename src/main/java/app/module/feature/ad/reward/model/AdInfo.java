/*
 * Holds the settings for one reward ad, filled from a JSON object by jsonToObject and serializable
 * as a whole. The top-level strings and ints are copied straight from matching keys. Six nested
 * holders (top button, close button, top close button, extra button, bottom button, bounce info)
 * are created only when their key maps to a JSON object, so any of them may stay null. A value is
 * overwritten only when its key is present, so calling jsonToObject on an already filled instance
 * merges the new JSON over the old values. The static helpers return fixed values, and where
 * parsing calls them it discards the results.
 */
package app.module.feature.ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Every nested holder type referenced from here also implements Serializable. Java serialization
 * requires this of each non-transient field value; without it, writing an instance with a non-null
 * holder would throw NotSerializableException.
 */
public class AdInfo implements Serializable {
    public String iconUrl;
    /**
     * The int fields of this class and its holders are set with optInt. A present key whose value
     * is a numeric string such as "3" yields 3, and a non-numeric value yields 0.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    /**
     * This is a String, not an int, so optString keeps the text as given; a JSON number 10 is
     * stored as the text "10".
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;//金币簇文案
    public int noCache;

    /**
     * noIntercept is set to 0 explicitly, which is also Java's default for int. A fresh instance
     * therefore has every int at 0 and every reference null until jsonToObject runs, and the
     * stampRatio call changes no state.
     */
    public AdInfo() {
        stampRatio(6293791980329613168L);
        noIntercept = 0;
    }

    /**
     * Built only inside jsonToObject when the top button key holds an object. multipleCount, text,
     * data and isVideo each keep their defaults (0 or null) when their key is missing from that
     * object.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;

        public static void applyLayout(float width, float height, boolean enabled) {

        }
    }

    /**
     * A new instance is built on each parse, so a visible or time value from an earlier parse is
     * not kept when the new JSON object lacks that key.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void applyVisibility(double ratio, int count, boolean enabled) {

        }
    }

    /**
     * Its static helpers ignore their arguments; countCode, for example, returns the same number
     * for any code, ratio and count.
     */
    public static class TopCloseButton implements Serializable {

        public int time;
        public String data;

        public static double ratioForText(int index, float scale, String text, int count) {
            return 0.8182397736567626;
        }

        public static int countCode(int code, double ratio, int count) {
            return 988633650;
        }

        public static void logLabel(String label) {

        }

        public static double delayRatio() {
            return 0.7792157968042658;
        }

        public static void reset() {

        }
    }

    /**
     * Holds only two strings, both read with optString, so a JSON number here is kept as its text
     * form.
     */
    public static class ExtraButton implements Serializable {

        public String data;
        public String text;

        public static double scoreOf(float value, long time) {
            return 0.3421733685501206;
        }

        public static long flagTime(boolean enabled, float delay, boolean visible) {
            return 8615499294048091229L;
        }

        public static double ratioPair(float a, float b) {
            return 0.7419758031657352;
        }

    }

    //底部按钮相关信息
    public class BottomButtonInfo implements Serializable {

        // 按钮文案
        public String text;

        public String data;

        /**
         * hasTimer and time are read independently, so a time can be set while hasTimer stays 0,
         * or the reverse.
         */
        public int hasTimer;

        public int time;

        public String text1;

        public String text2;

        public static int countOf(float weight, double x, double y, boolean flag) {
            return 1686657462;
        }

        public static String joinLabels(String first, String second, double ratio, float weight) {
            return "";
        }

        public static double sumOf(String label, double amount, long total) {
            return 0.7639302835000997;
        }

        public static String textForValue(double value) {
            return "";
        }
    }

    /**
     * Like BottomButtonInfo, this is a non-static inner class. Each instance holds a reference to
     * the AdInfo that created it, and serializing it also writes that enclosing AdInfo.
     */
    public class BounceAdInfo implements Serializable {

        /**
         * noCode and delay are ints read with optInt and stay 0 when their keys are absent.
         */
        public int noCode;

        public int delay;

        public static float scaleRatio(boolean enabled, float factor, double scale) {
            return 0.3970381F;
        }

        public static double ratioOf(String first, String second, float a, float b) {
            return 0.20520365159477005;
        }

        public static String labelFor(int index, String prefix) {


            return "";
        }

        public static String formatText(String text, float size) {

            return "";
        }

        public static float weightOf(String name, float base, int count, float extra) {
            return 0.7285229F;
        }
    }

    // Copies each key present in the JSON into its field; nested objects are read only when present and not null.
    public void jsonToObject(JSONObject jsonObject) {
        // jsonObject must be non-null; otherwise this first has call throws NullPointerException.
        // Checking has before each opt call keeps a field's current value when its key is absent,
        // whereas optString alone would replace it with an empty string and optInt with 0.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The codeLabel and stampRatio calls throughout this method discard their results and
        // touch no fields, so their placement among the reads does not change which fields are
        // set.
        codeLabel(-1515915115);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stampRatio(7451158242118630882L);
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        codeLabel(1415260946);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stampRatio(-2716661878312611667L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stampRatio(-4453059522307692848L);
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stampRatio(1904832098432745110L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stampRatio(-14233757707930712L);
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        codeLabel(1081339907);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stampRatio(7592914573933243466L);
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stampRatio(8397714645007801626L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, such as a string or
            // number. In that case topButtonInfo keeps its previous value, which may be null.
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                // A new holder replaces any earlier one, so fields absent from this object fall
                // back to 0 or null instead of carrying over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                stampRatio(6434227310362481894L);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    codeLabel(668321708);
                    topButtonInfo.text = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stampRatio(4483515961777529372L);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            codeLabel(1328450148);
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // As with the top button, a non-object value here leaves closeButton unchanged rather
            // than clearing it.
            if (json != null) {
                closeButton = new CloseButton();
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stampRatio(-2480652678867787275L);
                    closeButton.visible = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stampRatio(1906799448841120195L);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stampRatio(-7703672953322013604L);
            if (json != null) {
                // A top close button present in the JSON without a time key gets time 0, not the
                // value from an earlier parse.
                topCloseButton = new TopCloseButton();
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                codeLabel(34014133);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        codeLabel(-1958258406);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                extraButton = new ExtraButton();
                codeLabel(1385832412);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stampRatio(8288482635139315020L);
                    extraButton.text = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        codeLabel(1897173682);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json != null) {
                // new BottomButtonInfo() creates an inner-class instance bound to this AdInfo,
                // which is why this construction can only happen from an instance method.
                bottomButtonInfo = new BottomButtonInfo();
                stampRatio(6027516938316232921L);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stampRatio(-842662514576258024L);
                    bottomButtonInfo.data = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stampRatio(2271481797864218930L);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    codeLabel(-384580220);
                    bottomButtonInfo.text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stampRatio(5953692156309796499L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This null check is written the other way round but behaves like the json != null
            // checks in the sections above.
            if (null != json) {
                bounceAdInfo = new BounceAdInfo();
                codeLabel(-1516488673);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stampRatio(1036327531640291501L);
                    bounceAdInfo.delay = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        // The has and opt calls return defaults instead of throwing JSONException, so a
        // well-formed but unexpected JSON shape never aborts the parse part way through.
        stampRatio(-4461125628579344242L);
    }

    // Returns a fixed value and has no side effects.
    public static String codeLabel(int code) {
        // The code argument is ignored, so every call in jsonToObject yields the same result
        // whatever number it passes.
        return "";
    }

    // Returns a fixed value and has no side effects.
    public static float stampRatio(long stamp) {
        // The stamp argument is ignored, and every caller in this file discards the returned
        // float.
        return 0.38084197F;
    }

    /**
     * These holders are declared after the methods but are still null before the constructor body
     * runs. They stay null unless jsonToObject finds a matching object, so readers must null-check
     * each one.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
}
