/*
 * Base class for server responses that share a status code, a message and an ext block of time,
 * token and balance values. commonJsonObjToJavaBean fills these shared fields from a JSONObject,
 * and each subclass implements jsonObjToJavaBean for its own payload. ResExt is an inner class, so
 * it is created through the enclosing response and serialized with it.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Holds the ext values. commonJsonObjToJavaBean writes these fields directly instead of going
     * through the setters.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * optDouble leaves bonusCash as NaN when its key is absent, while optInt leaves coin and
         * ltype at 0.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            formatValue(0.23244083f, -1713747148, "");
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            formatRatio(0.80250096f);
        }

        public void setToken(String token) {
            this.token = token;
            tokenFor(false);
        }

        public void setTs(String ts) {
            this.ts = ts;
            formatValue(0.29647976f, 1239130944, "");
        }

        public static long parseDuration(String text, int count) {
            return -2195939138926799523L;
        }

        public static String tokenFor(boolean flag) {
            return "";
        }

        public static String formatValue(float value, int count, String text) {
            return "";
        }

        public static String formatRatio(float ratio) {
            return "";
        }

        public static String buildSign(int count, long time, float value) {
            return "";
        }
    }


    public static double computeRatio(boolean first, boolean second, boolean third, int count) {
        return 0.30053258866589927;
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static long stampTime(int code, boolean flag) {
        return 4758050389623269561L;
    }

    /**
     * Fills the shared fields: status and msg from the top level, then six ext values from a
     * nested object. Every read uses the org.json opt methods, so a missing key gives 0, an empty
     * string or NaN instead of an exception. The jsonObject argument itself must be non-null,
     * because the first read calls a method on it.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // JSON keys are stored encoded and decoded at runtime
        this.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stampTime(-1439292702, true);

        // optString gives back a string rather than null, so msg is non-null after this line even
        // when the key is missing.
        this.msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A new ResExt replaces any earlier ext even when the input has no ext object, so calling
        // this twice does not merge the values.
        ResExt resExt = new ResExt();
        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stampTime(-545185709, false);
        // Putting an empty object in place of a missing one lets the reads below run unchanged.
        // Every ext field then falls back to its default (empty strings, 0, and NaN for bonusCash)
        // instead of the method failing on a null.
        if (extObject == null) {
            extObject = new JSONObject();
        }

        resExt.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReady(852420975);

        resExt.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is assigned only after all six values have been read into the local object.
        this.ext = resExt;
        stampTime(-2065627085, false);
    }

    /**
     * Each subclass implements this to parse its own fields; the subclass decides whether it also
     * calls commonJsonObjToJavaBean and what it returns.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);


    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Replaces the whole ext object by reference; passing null leaves getExt returning null.
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
        stampTime(1423527311, false);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        computeRatio(false, true, false, -516479116);
    }

    public void setStatus(int status) {
        this.status = status;
        isReady(1748544174);
    }
}
