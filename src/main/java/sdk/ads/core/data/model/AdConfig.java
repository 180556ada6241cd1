/*
 * Holds ad settings in one serializable bean. Four ad-network strings (channel, media id, reward,
 * splash) can be set directly or built in one step through the nested Builder. The template
 * settings, such as navigation lists, download guidance and risk limits, are filled only through
 * plain setters. RiskIndicator is static and can be created on its own, while Download, GuideInfo
 * and BottomNavigationList are inner classes, so each needs an AdConfig instance to be constructed
 * and is serialized along with it. No setter checks or copies its argument, and every getter
 * returns the stored reference, so lists, maps and the int array are shared with callers.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The ad-network bean (channel, mediaId, reward, splash) and the server's template and navigation config
 * (requirePrivacyAgreement, navigation lists, download, risk indicator, reward-video tips...).
 */
public class AdConfig implements Serializable {
    /**
     * These four ad-network values stay null until either their setters run or Builder.build
     * assigns all four at once.
     */
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public static boolean isValid() {
        return false;
    }

    public static void resetState() {
    }

    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    /**
     * Stores the value exactly as given, so a null is accepted and later handed back by
     * getChannel.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        isValid();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        resetState();
    }

    /**
     * Collects the four ad-network strings and passes them to a new AdConfig in build. It never
     * touches the template fields, so a built config starts with all of those null.
     */
    public static class Builder {
        /**
         * These are the builder's own copies of the values, and any whose setter was not called
         * before build stays null in the result.
         */
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public static boolean isEnabled() {
            return false;
        }

        public static double computeWeight(boolean flag, int count, long time) {
            return 0.049748280208288476;
        }

        /**
         * Creates a new AdConfig on each call and copies the current builder values into it. One
         * builder can therefore produce several configs, and changing the builder later does not
         * alter configs already built. Because the fields are assigned directly, the outer class's
         * setters are not called.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            computeWeight(false, -1714999749, 178186535377708361L);
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            computeWeight(true, 1421363866, -3566934997487746356L);
            return config;
        }

        /**
         * Returns this so calls can be chained, for example new
         * Builder().setChannel(c).setMediaId(m).build(), and each call overwrites any earlier
         * value for that field.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            computeWeight(true, -1495501852, -2354386631519962675L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            isEnabled();
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeWeight(true, -1206749980, 4167259108698235479L);
            return this;
        }
    }

    /**
     * Template settings that Builder never fills; they are set one by one through the setters
     * below. Flags such as requirePrivacyAgreement and showRewardVideoTips are held as text rather
     * than booleans, so each caller interprets the string itself.
     */
    private String requirePrivacyAgreement;
    private BottomNavigationList bottomNavigationList;
    private Download download;
    private RiskIndicator riskIndicator;
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Kept as the caller's array reference; neither the setter nor the getter copies it, so an
     * edit made through either side shows up in this config.
     */
    private int[] liveStateInterval;
    private String aci;
    private String trackMInit;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Free-form extra values keyed by string, held by reference. The map is null until setExtData
     * is called.
     */
    private Map<String, Object> extData;
    private String umengAppkey;
    private String umengMessageSecret;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private String mg;
    private String weChatAppID;
    private String xiQuAppID;
    private String brp;

    public String getAci() {
        return aci;
    }


    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }


    public String getBrp() {
        return brp;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing entries changes this config's
     * state.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }


    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * Keeps the given list reference; passing null clears the value, and no check is made on the
     * entries it holds.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Static nested class, so it can be created without an AdConfig. Every limit and counter is a
     * plain int that defaults to 0, and both flags default to false. The setters store any value,
     * negative ones included, with no range check.
     */
    public static class RiskIndicator implements Serializable {
        private int ecpmDuration;
        private int ecpmCount;
        private int feedLimit;
        private int splashLimit;
        private int ecpm;
        private int displayCount;
        private int ctrDisplayCount;
        private int ctr;
        /**
         * Defaults to false like enablePhoneCheck, so both stay off until the setter is called
         * explicitly.
         */
        private boolean showExitNow;
        private int clickManyTimesInterval;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean enablePhoneCheck;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }


        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }
    }


    /**
     * Non-static inner class: each instance holds a reference to an enclosing AdConfig and can
     * only be created through one. Serializable with it.
     */
    public class Download implements Serializable {
        /**
         * interval, ejectCount and autoTime default to 0 and onoff to false until set. This class
         * fixes no unit or lower bound for the numbers.
         */
        private int interval;
        /**
         * Holds GuideInfo entries, which are inner instances themselves, so each entry must be
         * created through an AdConfig.
         */
        private List<GuideInfo> list;
        private int ejectCount;
        private boolean onoff;
        private int autoTime;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * Returns the stored list reference, which is null if setList was never called.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

    }

    /**
     * Non-static inner class, like Download: creating one needs an enclosing AdConfig instance,
     * and it is Serializable with it.
     */
    public class GuideInfo implements Serializable {
        /**
         * Both strings stay null until set and are not checked for format or emptiness.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Non-static inner class, Serializable with its AdConfig. defaultIndex and defaultIndexV2 are
     * not checked against the size of list.
     */
    public class BottomNavigationList implements Serializable {
        /**
         * channel is a list of strings and list is a list of string-keyed maps. Both are held by
         * reference and are null until set.
         */
        private List<String> channel;
        private List<Map<String, Object>> list;
        /**
         * Both indexes default to 0, which points at the first entry of list whenever that list is
         * non-empty.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        /**
         * Stores the list reference as given, so later changes the caller makes to that list are
         * seen through getList.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }
}
