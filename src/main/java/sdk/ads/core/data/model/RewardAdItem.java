/*
 * Describes one reward entry for display: an icon, a title, an ad code, a multiplier count, a line
 * of text, and the reward amount and unit. All seven values are set together by the constructor
 * and can be changed later through setters, and none of them is checked.
 */
package sdk.ads.core.data.model;

public class RewardAdItem {
    private String adCode;
    private String iconUrl;
    /**
     * multipleCount is the only numeric field; rewardCount is kept as a String, so a caller must
     * parse it before doing any arithmetic.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The parameter order differs from the field order: iconUrl first, then title, adCode,
     * multipleCount, text, rewardCount and rewardUnit. Swapping two String arguments still
     * compiles. For example, new RewardAdItem(icon, "Watch", "code1", 2, "Double reward", "100",
     * "coins") stores multipleCount 2 and rewardCount "100".
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        refreshLayout();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        refreshLayout();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static void refreshLayout() {
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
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
        refreshLayout();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshLayout();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshLayout();
    }
}
