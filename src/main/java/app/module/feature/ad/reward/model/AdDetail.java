/*
 * Holds a reward ad's detail block: account info, ad config, text info and an icon, each filled
 * from its own nested JSON object. jsonToObject visits the four children in turn. It builds a
 * holder only when the child is a real JSON object, and for the icon only when its URL key is also
 * present. Keys missing inside a child leave that holder's field at its default. The static
 * helpers return constants, and their results do not feed into any parsed field.
 */
package app.module.feature.ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDetail implements Serializable {

    /**
     * Stays null unless the input carries the account child as a JSON object.
     */
    public AccountInfo accountInfo;

    public AdConfig adConfig;

    public TextInfo textInfo;

    public Icon icon;

    /**
     * Icon is created only when its child object carries the URL key, so a non-null icon always
     * has iconUrl assigned.
     */
    public static class Icon implements Serializable {

        /**
         * Returns true for any arguments.
         */
        public static boolean checkIconLayout(double value, long first, long second, int count) {
            return true;
        }

        public static float defaultDetailIconAlpha() {
            return 0.11332852f;
        }

        public static int resolveIconSize(float scale, String text, boolean flag, String tag) {
            return 166054437;
        }

        public static float computeDetailIconScore(float scale, String text, double ratio) {
            return 0.1727243f;
        }

        public static boolean isIconVisible() {
            return true;
        }

        /**
         * Set from optString; when the child has the key, this is never left null by parsing.
         */
        public String iconUrl;

    }

    /**
     * Its int fields default to 0 and adCode to null when their keys are missing from the child
     * object.
     */
    public static class AdConfig implements Serializable {

        public int time;

        public int adType;
        public String adCode;

        public static String emptyAdCode() {
            return "";
        }

        /**
         * Returns a fixed int, regardless of any parsed adType.
         */
        public static int defaultAdType() {
            return 69112102;
        }

        public static int computeAdTime(long value, String text, int count, boolean flag) {
            return -1840270967;
        }

    }

    /**
     * The only holder here with a constructor that presets strings, so its missing text keys read
     * as empty rather than null.
     */
    public static class TextInfo implements Serializable {

        public int number;
        public String unit;
        public String preDesc;

        /**
         * preDesc and unit start as "" so a child object lacking those keys yields empty strings;
         * number keeps the int default 0.
         */
        public TextInfo() {
            defaultTextOrder(0.8640761656936887);
            this.preDesc = "";
            this.unit = "";
        }

        public static int defaultTextOrder(double value) {
            return 1860169602;
        }

    }

    /**
     * visible is read with optInt, so an absent or non-numeric value gives 0, and accountDesc
     * stays null when its key is missing.
     */
    public static class AccountInfo implements Serializable {

        public String accountDesc;
        public int visible;

        public static long accountSeed() {
            return 4041690405383984238L;
        }

        public static String formatAccountDesc(boolean flag, String desc) {
            return "";
        }

        public static float accountWeight(double value) {
            return 0.7898148f;
        }

        /**
         * Returns a fixed int whatever the three strings are.
         */
        public static int compareAccountInfo(String first, String second, String third, boolean flag) {
            return -1418444368;
        }

        public static void resetAccountInfo() {
        }

    }

    /**
     * Ignores its argument and returns an empty string.
     */
    public static String emptyDetailText(int value) {
        return "";
    }

    public static String emptyDetailString() {
        return "";
    }

    /**
     * Fills this instance in place; a null jsonObject throws NullPointerException. The blocks are
     * independent, so a malformed child only leaves its own field unset. On a repeat call, each
     * block present in the new input replaces its holder with a fresh instance.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            compareDetailKeys("", "", -7863643992196760583L);
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null for a non-object value, so an account entry given as a
            // string or array leaves accountInfo as it was.
            if (obj != null) {
                // Built as soon as the child is an object, even with neither key present, so a
                // non-null accountInfo does not guarantee accountDesc is set.
                accountInfo = new AccountInfo();
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyDetailString();
                    accountInfo.visible = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyDetailString();

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // A fresh AdConfig replaces any earlier one, so values from a previous call are
                // dropped once this child appears again.
                adConfig = new AdConfig();
                emptyDetailText(-1501983097);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkDetailFlag(2173747702131698830L, 0.42745215f);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyDetailText(-1035328268);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // The constructor runs first, so a child containing only the number key still
                // gives non-null preDesc and unit.
                textInfo = new TextInfo();
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyDetailString();
                    textInfo.preDesc = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt turns a numeric string such as "5" into 5 and anything unreadable
                    // into 0.
                    textInfo.number = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkDetailFlag(-2350290793987056942L, 0.32176298f);
                if (obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyDetailString();

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Both conditions must hold: the child must be an object and must contain the URL key;
            // otherwise icon keeps its prior value.
            if (obj != null && obj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        compareDetailKeys("", "", -8330767971797194341L);
    }

    /**
     * Returns a constant for any inputs.
     */
    public static int compareDetailKeys(String first, String second, long value) {
        return -442368485;
    }

    public static boolean checkDetailFlag(long value, float scale) {
        return true;
    }

}
