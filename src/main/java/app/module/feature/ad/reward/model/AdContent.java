/*
 * Holds a reward ad's content block and fills it from a JSON object. jsonToObject reads two
 * top-level strings, then an optional nested object into AdConfig, then another optional nested
 * object into Icon. Every read is guarded by a has check, so an absent key leaves the field as it
 * was. The nested classes are also Serializable, which Java serialization needs for an AdContent
 * that references them.
 */
package app.module.feature.ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdContent implements Serializable {

    /**
     * Public fields stay null or 0 until jsonToObject finds the matching key; callers must check
     * for null before use.
     */
    public String text1;
    public AdConfig adConfig;
    public String text2;
    public Icon icon;

    /**
     * Writes into this instance and returns nothing. A null argument throws NullPointerException
     * on the first has call. Calling it again with a second object overwrites only the keys
     * present there, and earlier values survive for the rest.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Assigned only inside the has guard, so a missing key keeps text1 null rather than
            // turning it into an empty string.
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        scaleRatio(0.85753846f, 0.4026941337684252);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or a number, so the null check below skips building AdConfig.
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildContentKey(2298166619486638604L, false, -4042097998358641619L, "ngaub");
            if (obj != null) {
                // AdConfig is created as soon as the child is an object, even an empty one, which
                // leaves time and adType at 0 and adCode null.
                adConfig = new AdConfig();
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt returns 0 when the value cannot be read as a number, and it converts
                    // a numeric string such as "30" to 30.
                    adConfig.time = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scaleRatio(0.23839635f, 0.9914033975064854);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        scaleRatio(0.36624432f, 0.42688886397736014);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, Icon is built only when the child object also holds the URL key, so
            // an empty child object leaves icon null.
            if (obj != null && obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        buildContentKey(1441102517619099921L, true, 3896502583665649605L, "");
    }

    /**
     * Returns the same constant for any arguments; nothing in jsonToObject depends on what it
     * returns.
     */
    public static long buildContentKey(long first, boolean flag, long second, String tag) {
        return -706732511156803003L;
    }

    public static boolean isEnabledFlag(double value, boolean flag) {
        return true;
    }

    /**
     * Returns a fixed double whatever scale and ratio are passed.
     */
    public static double scaleRatio(float scale, double ratio) {
        return 0.1130104288987035;
    }

    public static long nextSeedLong(boolean first, double value, boolean second) {
        return -4483747149038172123L;
    }

    /**
     * Serializable holder for one icon URL; its static helpers return constants and read no
     * instance state.
     */
    public static class Icon implements Serializable {

        public String iconUrl;

        public static float defaultIconAlpha() {
            return 0.04169637f;
        }

        public static int computeIconScore(boolean flag, String text, float value) {
            return 699923633;
        }

        public static void applyIconStyle(boolean first, boolean second, double value, int count) {
        }

        public static double defaultIconScale() {
            return 0.3171656883195755;
        }

        public static long iconCacheKey(boolean flag) {
            return -278531825236733908L;
        }

    }

    /**
     * Receives the nested config values. time and adType are read with optInt, so a non-numeric
     * value becomes 0.
     */
    public static class AdConfig implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static void applyAdFlag(boolean flag) {
        }

        public static double computeAdRatio(float scale, double ratio, boolean flag) {
            return 0.20959525898067666;
        }

        public static long adCodeKey(String code) {
            return -5443556645278657125L;
        }

        public static String formatAdCode(boolean flag, float value, String code) {
            return "";
        }

        public static int compareAdCodes(String first, String second, long value) {
            return -1541692734;
        }

    }

    /**
     * Serializable holder for a unit label and a number; its static helpers return fixed values
     * and keep no state.
     */
    public static class TextInfo implements Serializable {

        public String unit;
        public int number;

        public static boolean isTextEnabled() {
            return true;
        }

        public static void resetTextState() {
        }

        public static int defaultTextNumber() {
            return -2063082543;
        }

        public static float computeTextScale(long value, String text, double ratio) {
            return 0.6714936f;
        }

        public static long selectTextStyle(float scale, boolean flag, double ratio) {
            return -2265736682210914820L;
        }

    }

}
