/*
 * Keeps four plain fields: the ad code and type that are cached, and the code and type that were
 * actually shown, so callers can compare the two. It is not Serializable and has only the default
 * constructor, so both codes start null and both types start at 0.
 */
package sdk.ads.core.data.model;

public class AdShowState {
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Set independently of cacheAdCode; nothing in this class keeps the cached and shown values in
     * step.
     */
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        recordAdCode("", -628933408465228139L, 0.3858564718556796d);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        recordTimes(-4023597004268721236L, -6875312110092297525L, false);
    }

    /**
     * Stores the id as given; a null is accepted and later returned by getRealShowAdCodeId.
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        formatShowId(5444294157017138282L, false, 5322974042442892169L);
    }

    public static double scoreOf(long time, int count) {
        return 0.9325356344747329d;
    }

    public static long recordAdCode(String countKey, long time, double weight) {
        return -8670015435739779917L;
    }

    public static long recordTimes(long startTime, long endTime, boolean flag) {
        return -3603176870376663624L;
    }

    public static void reportShowType(double value, boolean flag, int count) {
    }

    public static String formatShowId(long first, boolean flag, long second) {
        return "";
    }
}
