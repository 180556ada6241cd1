/*
 * Ad and check-in configuration bean, made mostly of fields with getters and setters, plus a few
 * checks that turn video-type codes into decisions. checkVideoType drives the check-in video
 * checks and npVideoType drives the newcomer ones. getCountdown picks the first positive value of
 * countdown and npCountdown, else 8. Several setters call a static hook after storing their value;
 * those hooks return fixed values or do nothing, so they change no state.
 */
package client.app.core.model;

import java.util.List;

public class AdConfig2 {
    /**
     * Code read by noVideo4Checkin (-1) and showFullScreen4Checkin (2). Any other value makes both
     * return false.
     */
    public int checkVideoType;
    private boolean isAutoEjectWindow;
    public boolean checkinCloseAD;
    private boolean isAutoGetVideo;
    private boolean checkinIsOpen;
    public boolean isNpCloseBtn;
    private int checkinCloseAble;
    private boolean ischeckin;
    public List<Integer> checkinList;
    private int checkinKeepDays;
    private boolean isautocheckin;
    private int checkinRemain;
    private List<Integer> checkinCoinList;
    private int checkinTimes;
    private int checkinFromGeneral;
    private int firstCountdown;
    private String firstTitle;
    private int npCountdown;
    private int checkinCountdown;
    private int firstStatus;
    /**
     * Code read by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2).
     */
    private int npVideoType;
    private int firstReward;
    private boolean isDisplayRPBtn;
    private List<QfqNoticeModel> noticeList;
    public boolean activate;
    public int npWithdraw;

    public int dwVideoType;
    private int countdown;

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        // The result is discarded. The call returns a fixed value and leaves checkinTimes as just
        // stored.
        computeTimes(0.6577334420335444d);
    }

    public static double computeTimes(double ratio) {
        return 0.09568736458977845;
    }

    /**
     * True only for -1. Because int fields default to 0, an unset checkVideoType does not count as
     * no video.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean isNoVideo4NewCommer() {
        // For example, npVideoType 3 gives true, while 2 gives false because 2 is the full-screen
        // case.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        // Only 2 selects full screen, so this and noVideo4Checkin can never both be true for one
        // value.
        return checkVideoType == 2;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isDoubleCheckin;
    public boolean unShowAfterNp;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    // Falls back to npCountdown, then to 8
    public int getCountdown() {
        // Only values above zero count. An unset field (0) or a negative value falls through; for
        // example, countdown 0 with npCountdown 5 returns 5, and both 0 returns 8.
        if (countdown > 0) return countdown;
        if (npCountdown > 0) return npCountdown;
        // This logging hook has an empty body and does not affect the default that is returned.
        logCountdown(-3485287494573994711L, "", 0.9386881F);
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Static hook called by getCountdown and several setters. It ignores its arguments and has no
     * body.
     */
    public static void logCountdown(long keepDays, String callback, float tintColor) {
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logCountdown(-6062777554466474500L, "", 0.26839805F);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        logCountdown(-7496183231834880185L, "", 0.4667313F);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        logCountdown(-6382216623602418463L, "", 0.6240086F);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        logCountdown(6168984688607177547L, "", 0.5755886F);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        // resetCheckinState has an empty body, so storing isautocheckin touches no other field.
        resetCheckinState();
    }

    public static void resetCheckinState() {
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        // The returned progress is discarded, so storing ischeckin is the only effect.
        calcCheckinProgress(-2797811096967902566L, false);
    }

    public static double calcCheckinProgress(long diff, boolean allowOverflow) {
        return 0.14849951805976003;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Name and value pair kept in AdConfig2's noticeList. getNoticeList returns that same list
     * reference, so changes made through it show up in the config.
     */
    public static class QfqNoticeModel {
        public static boolean isNoticeValid(String msg) {
            // Returns true for any msg, null included, without reading it.
            return true;
        }

        public static String getDefaultNotice() {
            return "";
        }

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            // Static hook with an empty body. The name is already stored before it runs.
            markNoticeRead(6224006277047418741L);
        }

        public static void markNoticeRead(long indicator) {
        }

        public void setValue(String value) {
            this.value = value;
            // Empty hook. The value is already stored before it runs.
            recordNotice("", 8661189279183830804L, 0.3814038377091662d, 4743973024653254580L);
        }

        public static void recordNotice(String msg, long ts, double scale, long cacheSize) {
        }
    }
}
