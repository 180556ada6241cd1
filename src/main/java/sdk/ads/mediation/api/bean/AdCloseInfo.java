/*
 * Plain bean of four fields with getters and setters and no checks; the show pair and the cache
 * pair each hold an ad code with its type.
 */
package sdk.ads.mediation.api.bean;

/**
 * What a bidding load showed: the ad code and type that were shown and the one kept in the cache.
 */
public class AdCloseInfo {
    /**
     * Code of the ad that was shown; null until set.
     */
    private String realShowAdCodeId;
    private String cacheAdCode;
    /**
     * Types are plain ints whose unset default is 0, so an unset type cannot be told apart from a
     * type set to 0.
     */
    private int showAdType;
    private int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
