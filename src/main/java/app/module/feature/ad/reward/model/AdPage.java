/*
 * Holds the settings of a reward ad page: title and text strings, an ad code, a source URL, and
 * optional close-button and top-button blocks. jsonToObject copies each top-level string when its
 * key exists, then builds TopButtonInfo and CloseButton from nested JSON objects when those are
 * present. Each field is assigned only under its own has guard, so absent keys leave the previous
 * values in place. fromUrl is not touched by jsonToObject.
 */
package app.module.feature.ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPage implements Serializable {

    /**
     * The strings are null until parsed and keep their value when the matching key is absent from
     * the input.
     */
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * Not assigned during parsing, so it holds whatever a caller sets directly.
     */
    public String fromUrl;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /**
     * Returns a fixed long for any arguments.
     */
    public static long computePageFlag(long value, boolean flag, int count, float scale) {
        return -3494844753085594090L;
    }

    public static double computePageWeight(float scale, double ratio, String text) {
        return 0.2835445064690646;
    }

    public static long pageSeedLong(boolean flag) {
        return 4478619022439774048L;
    }

    public static float computePageScale(long first, long second, long third, int count) {
        return 0.40149927f;
    }

    /**
     * Close-button settings: visible and time are ints read with optInt, so each is 0 when its key
     * is missing or non-numeric, and data stays null.
     */
    public static class CloseButton implements Serializable {

        public int visible;
        public int time;
        public String data;

        public static float closeButtonAlpha(long value) {
            return 0.6821161f;
        }

        public static double closeButtonRatio() {
            return 0.6529039052248881;
        }

        public static float closeButtonScale(float scale) {
            return 0.1434226f;
        }

    }

    /**
     * Top-button settings from the nested object; able and isVideo are ints that default to 0, and
     * data and text to null.
     */
    public static class TopButtonInfo implements Serializable {

        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static double computeTopButtonWeight(double value, String text) {
            return 0.32865000674331846;
        }

        public static void resetTopButton() {
        }

    }

    /**
     * Fills this page in place; a null argument throws NullPointerException on the first has call.
     * It reads the top-level strings first, then the top-button child, then the close-button
     * child, and none of these steps depends on another.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computePageFlag(2034862573279410193L, false, -166480217, 0.64651793f);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            pageSeedLong(true);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computePageScale(4628765326154389681L, -2133005250702149812L, 8536576788125732234L, -1389492608);
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computePageFlag(-6372092797124559232L, false, -294088549, 0.31879365f);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // optJSONObject below yields null for a non-object value, so a top-button entry that is a
        // string leaves topButtonInfo unchanged.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computePageWeight(0.5396445f, 0.12318646863057436, "");
            JSONObject button = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (button != null) {
                // Created once the child is an object, so its fields may all stay at defaults if
                // none of the four keys appear.
                topButtonInfo = new TopButtonInfo();
                pageSeedLong(false);
                if (button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computePageFlag(9017884947787359847L, true, -1159894802, 0.92092377f);
                    topButtonInfo.text = button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A numeric string such as "1" becomes 1 through optInt; an unparsable value
                    // becomes 0.
                    topButtonInfo.able = button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computePageWeight(0.9891107f, 0.42503480864915566, "");
                if (button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        computePageFlag(-324781386258852373L, false, 1696979229, 0.53020155f);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject close = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The close-button block follows the same rule: it replaces closeButton with a new
            // instance only when the child is a JSON object.
            if (close != null) {
                closeButton = new CloseButton();
                if (close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = close.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computePageScale(6493291881122866457L, 2255040554768304931L, 2400119718822191238L, -1727256363);
                if (close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a missing or non-numeric value, so a 0 time cannot be
                    // told apart from an absent one.
                    closeButton.time = close.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computePageWeight(0.3368882f, 0.5581086648254134, "");
                    closeButton.data = close.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Returns a fixed double; nothing assigned by jsonToObject depends on it.
        computePageWeight(0.7390133f, 0.3468647093644027, "");
    }
}
