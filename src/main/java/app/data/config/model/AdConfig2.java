/*
 * Holds a mutable bag of ad and feature settings: toggles, counts, intervals and code strings,
 * each a plain field behind a getter/setter pair, with no logic tying one field to another. The
 * constructor fills 24 of the 41 fields with defaults; the rest keep Java's false, 0 or null until
 * a setter runs. Setters store the value exactly as given, with no range or null check. The
 * recordSetting and checkFlag calls scattered through the constructor and setters read and change
 * no fields, so neither setter order nor constructor assignment order affects the resulting state.
 * Nothing is synchronized, so an instance shared across threads needs outside coordination.
 */
package app.data.config.model;

import codec.StringDecoder;

/**
 * No equals or hashCode is declared, so Object's identity versions apply and two instances with
 * identical settings compare unequal.
 */
public class AdConfig2 {
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String floatEntrance;
    /**
     * Not assigned in the constructor, so a fresh instance reports 0 until
     * setIntervalUploadBatteryStatus runs.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Starts at 30 in the constructor, while openSplash2 below keeps its default of false. Neither
     * value is checked against the other here.
     */
    private int  splash2Time;
    private boolean openSplash2;
    private int  speedUpInterval;
    private String occurrenceOfVideoInterval;
    private int receivePacketTipsInterval;
    private boolean showFullScreenInstead;
    private int tabClickInterval;
    private int maxPacketTimes;
    private String fragmentPackAdCode;
    private boolean autoPlayVideoTheNextDay;
    /**
     * Starts null. The related supportWriteCalendar flag also starts false.
     */
    private String calendarDeeplink;
    //开启内置splash
    private boolean openModuleSplash;
    private boolean resNotice;
    /**
     * Only a getter exists, and nothing in this class assigns the field, so a fresh instance
     * returns null from getUserLabelAnchor.
     */
    private String userLabelAnchor;
    private boolean closeMissionCompleted;
    private boolean carouseEndsShowingAd;
    private boolean onSwitch;
    /**
     * Starts at 0 on a fresh instance. This class never compares it with a clock; it only stores
     * and returns it.
     */
    private long expiredAt;
    /**
     * For the is-prefixed booleans, the accessors are isRewardVideo and setRewardVideo. Bean-style
     * tools that read accessors therefore see a property named rewardVideo, while tools that read
     * fields see isRewardVideo. Keep this in mind before renaming either side.
     */
    private boolean isRewardVideo;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean supportWriteCalendar;
    private boolean isShowReceivePacketTips;
    private boolean isSupportAutoSign;
    private boolean showFloatPacket;
    private boolean isNativeWithdraw;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean autoShowWithdrawDialog;
    private boolean isGuide;
    private boolean isOpenCharacter;
    /**
     * This is one of three independent hide flags, together with hideInteractionAfterSigning
     * (declared further down) and hideInteractionAfterSigningNew. They start false, false and true
     * respectively, and no code here keeps them in agreement.
     */
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigningNew;

    /**
     * Assigns defaults one by one. checkFlag returns a boolean on each call here, and every result
     * is discarded.
     */
    public AdConfig2() {
        checkFlag(0.4346508534469269,-7644590502106315613L,-528369660616863826L,false);
        // Assigning false matches Java's default for a boolean field, so this line and the
        // resNotice, autoPlayVideoTheNextDay, carouseEndsShowingAd, closeMissionCompleted and
        // isOpenCharacter lines leave the same value a missing assignment would.
        onSwitch = false;
        recordSetting(0.5492399223205296,1259652443,"");
        // The defaults are a count of 10 and an interval of 1800. The unit is not fixed by this
        // class, and neither value is bounded.
        pullUpNumber = 10;
        checkFlag(0.8842084674010532,-3688670840582545177L,-8592528434169516633L,false);
        pullUpInterval = 1800;
        checkFlag(0.2788733648011509,3271188112907588957L,-5540490764026746430L,false);
        resNotice = false;
        splash2Time = 30;
        recordSetting(0.5965044173851473,-1614349638,"");
        openModuleSplash = true;
        speedUpInterval = 240;
        checkFlag(0.7153174692097894,-3795764353976496992L,-3679295262421541195L,true);
        // Defaults to 3. setMaxPacketTimes later accepts zero or negative values unchanged.
        maxPacketTimes = 3;
        checkFlag(0.9064917891209991,8125456837788834984L,-4142492864238686677L,true);
        isNativeWithdraw = true;
        hideInteractionAfterSigningNew = true;
        checkFlag(0.8289823158348258,-1951365569716393349L,-3724655741732371610L,false);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        recordSetting(0.6529843432833069,127213144,"");
        autoPlayVideoTheNextDay = false;
        checkFlag(0.5786559497754973,-2697570734113341093L,-4547325159758622036L,true);
        // Unlike the other String fields, which start null, this one and occurrenceOfVideoInterval
        // get their starting value from StringDecoder rather than from a literal.
        fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        recordSetting(0.7717011310439384,1503067194,"");
        occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        recordSetting(0.538056617264734,1766022674,"");
        carouseEndsShowingAd = false;
        checkFlag(0.5984304091592636,-380079243545670602L,6194476390032431779L,true);
        isShowReceivePacketTips = true;
        checkFlag(0.4496170509646702,5339294180641162501L,8061684623135370120L,true);
        // Defaults to 120, and isShowReceivePacketTips is set true just above. Callers read the
        // two through separate getters.
        receivePacketTipsInterval = 120;
        checkFlag(0.1646114547152715,8183752266396769717L,-4336292743183888724L,false);
        closeMissionCompleted = false;
        recordSetting(0.23539284457671672,346539711,"");
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        checkFlag(0.5988853909538282,5700420254306857040L,-3938041040730764618L,true);
        rewardSplashDelayTime = 3;
        checkFlag(0.10443729346497621,4302193619282607669L,9179035681386243302L,false);
        isOpenCharacter = false;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Stores the flag. The trailing checkFlag result is ignored, so the stored value is all that
     * changes.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        checkFlag(0.020144569053312522,3737427022623493895L,-7490268574182749582L,false);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Any int is accepted, including 0 or negative values, which replace the default of 30.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        recordSetting(0.12324512816138022,-818254705,"");
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordSetting(0.6287000737664352,-1545496171,"");
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Accepts null, which then replaces the value the constructor obtained from StringDecoder.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        recordSetting(0.4278631568746779,943831016,"");
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        checkFlag(0.7478252098266656,-4073915281620651480L,3364916550996243036L,false);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        checkFlag(0.6922264464284108,-1565959009796720156L,-5360949570923074738L,false);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * A fresh instance returns 0 here because the constructor leaves the field unset.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        recordSetting(0.3083838534581784,1927913314,"");
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No bound is enforced. Passing 0 stores 0 and replaces the default of 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        checkFlag(0.06928902028347295,7276039288207551280L,-3324769125568178200L,false);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Accepts null, replacing the constructor's decoded value. Later getFragmentPackAdCode calls
     * then return null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        checkFlag(0.3539621514390838,2755944495422916153L,5319077624745057968L,true);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        recordSetting(0.7579553495219563,964179438,"");
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stores the link string as given. No format or null check is applied.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        checkFlag(0.6188402442447265,2829544198191446996L,6397907509693625225L,false);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Plain store with no helper call. It overwrites the constructor default of true.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        checkFlag(0.4860233350701656,396568516523671163L,3208370039653648490L,true);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        checkFlag(0.8102519647878708,-4467659461017542454L,-8836815255792772936L,true);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        checkFlag(0.2644328351288271,7857782011730184974L,6506429840114524116L,false);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    /**
     * Plain store. The constructor default is already false.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Any long, including 0 or negative, is kept unchanged.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        recordSetting(0.5080613449731483,-936377386,"");
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * The parameter is named rewardVideo, so it differs from the field isRewardVideo and no this
     * qualifier is needed. The same pattern appears in the other is-prefixed setters.
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        checkFlag(0.679236788209386,1099408446967882070L,5471146150775727375L,false);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Plain store of the count with no check and no helper call, unlike its paired
     * setPullUpInterval.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        checkFlag(0.9172327733011716,-6232449828616853675L,-2986931578327142972L,true);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        recordSetting(0.29525820093116195,-834014848,"");
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        recordSetting(0.11148066742224971,35920301,"");
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        checkFlag(0.7534117729567369,-7011168741920947252L,-3706608525305016211L,true);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        recordSetting(0.19567334064738118,-1657420340,"");
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Plain store, so it can turn the tips off while receivePacketTipsInterval keeps its value of
     * 120.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        recordSetting(0.9354908231352369,1717491542,"");
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        recordSetting(0.7415423136219252,1940564560,"");
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        recordSetting(0.6241272918048482,1771238114,"");
    }

    /**
     * Declared here rather than with the other fields, but it behaves the same: it starts false
     * because the constructor leaves it unset.
     */
    private boolean hideInteractionAfterSigning;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        recordSetting(0.481283881498646,1263140986,"");
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        recordSetting(0.5503592646797618,-990643943,"");
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * Plain store. isGuide starts false and has no constructor default.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        checkFlag(0.8964849558388049,1838514110283907494L,4690966648229590985L,true);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Plain store with no helper call, independent of the other two signing-related hide flags.
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        checkFlag(0.13436130460457751,-1940562079896813979L,4450041851055619150L,false);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        checkFlag(0.19132038816753794,1289678572914780239L,161761479145086434L,false);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    /**
     * Changing this does not touch hideInteractionAfterSigning or gdtHideInteractionAfterSigning.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        checkFlag(0.5865595287654044,-1874151215775141310L,620363868339736407L,true);
    }

    // Does nothing.
    public static void recordSetting(double factor, int a, String b) {
    }

    // Always reports true; the arguments are ignored.
    public static boolean checkFlag(double factor, long seed, long salt, boolean polarity) {
        return true;
    }

    /**
     * Starts null. The constructor does not set it.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        recordSetting(0.07583692067726477,1271483896,"");
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Plain store of any int, with no helper call.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Starts null, and this setter has no helper call. newcomerAllAdCode below behaves the same
     * way and is stored separately.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }


}
