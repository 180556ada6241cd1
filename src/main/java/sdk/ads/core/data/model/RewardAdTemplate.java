/*
 * Has the same shape as RewardAdItem without the icon: a title, an ad code, a multiplier, a line
 * of text, and the reward count and unit. The values are set together in the constructor and can
 * be changed through setters. The class holds no link to RewardAdItem, so any conversion between
 * the two is left to callers.
 */
package sdk.ads.core.data.model;

public class RewardAdTemplate {
    private String adCode;
    /**
     * The multiplier is the only int field. It is stored without a range check, so 0 or a negative
     * value is kept as given.
     */
    private int multipleCount;
    /**
     * Stored as text like rewardUnit, so a value such as "100" has to be parsed by the caller
     * before use in a calculation.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    public static long markTextChanged(String text, long time) {
        return 4198675965296188683L;
    }

    /**
     * The parameters run title, adCode, multipleCount, text, rewardCount, rewardUnit, so the last
     * three are Strings in a row and mixing them up still compiles. For example, new
     * RewardAdTemplate("Watch", "code1", 3, "Triple reward", "50", "coins") gives multipleCount 3
     * and rewardUnit "coins".
     */
    public RewardAdTemplate(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markTextChanged("", -566949828665684114L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        markTextChanged("", -1603658390474648023L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static boolean isPaired(boolean first, boolean second) {
        return false;
    }

    public static void notifyAdCode(boolean flag) {
    }

    public static boolean checkRewardRule(long first, String key, String value, long second) {
        return true;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyAdCode(false);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkRewardRule(4753117533149416784L, "", "", 4471759083837762117L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkRewardRule(5678564432062107412L, "", "", -6364825250373761081L);
    }

    public void setText(String text) {
        this.text = text;
        markTextChanged("", -5776603300289675788L);
    }

    public void setTitle(String title) {
        this.title = title;
        markTextChanged("", -533514656840352968L);
    }
}
