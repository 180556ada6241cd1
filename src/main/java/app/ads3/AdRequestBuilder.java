/*
 * Mutable, fluent holder for ad request options: each setter stores one value and returns the same
 * instance so calls can chain, and the getters read the fields back. The constructor seeds the
 * defaults. setPlacementAndExtra and resetPlacement also change the enabled and requested flags,
 * so their order relative to setEnabled matters. getOrientation maps the vertical flag onto the
 * reward parameter orientation constants, while the static helpers called from the setters return
 * constants and change no field.
 */
package app.ads3;

import android.view.ViewGroup;

import sdk.ads.core.data.model.RewardAdParams;

public class AdRequestBuilder {
    /**
     * Starts true; setPlacementAndExtra forces it to false, so setEnabled(true) must be called
     * afterwards to turn it back on.
     */
    private boolean enabled;
    /**
     * Written by setAdType or by setAdTypeByFlag; whichever of the two is called last decides the
     * value.
     */
    private int adType;
    private String userId;
    private ViewGroup container;
    private String codeId;
    private String title;
    private boolean fullscreen;
    private String language;
    /**
     * Starts false; only setPlacementAndExtra sets it to true, and nothing in this class clears it
     * again.
     */
    private boolean requested;
    private boolean closeVisible;
    private boolean showSkip;
    /**
     * Defaults to true and is the only input to getOrientation.
     */
    private boolean vertical;
    /**
     * Defaults to 2 and is stored independently of vertical; changing one does not update the
     * other.
     */
    private int screenOrientation;
    private int bidFloor;
    private boolean autoPlay;
    private int slotCount;
    private int timeout;
    private boolean skippable;
    private int duration;
    private String description;
    private int width;
    private String subtitle;
    private boolean muted;
    private String placement;
    private String appName;
    private int retryCount;
    private String markup;

    /**
     * Sets skippable, vertical, closeVisible and enabled to true, requested to false,
     * screenOrientation to 2 and timeout to -1. All other fields keep the Java defaults of zero,
     * false or null until a setter runs.
     */
    public AdRequestBuilder() {
        computeHash(0.7881843F, 0.6855676930422357, -567292448960274971L);
        skippable = true;
        screenOrientation = 2;
        vertical = true;
        getDefaultScale();
        closeVisible = true;
        enabled = true;
        requested = false;
        timeout = -1;
    }

    public AdRequestBuilder setCloseVisible(boolean value) {
        this.closeVisible = value;
        return this;
    }

    public AdRequestBuilder setSlotCount(int value) {
        this.slotCount = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getDuration() {
        return duration;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public int getSlotCount() {
        return slotCount;
    }

    /**
     * Returns -1 until setTimeout is called.
     */
    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
        return this;
    }

    public AdRequestBuilder setLanguage(String value) {
        this.language = value;
        getDefaultScale();
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setUserId(String value) {
        this.userId = value;
        computeHash(0.46753305F, 0.6823675110218054, 7079894448694905067L);
        return this;
    }

    public AdRequestBuilder setAdType(int value) {
        this.adType = value;
        return this;
    }

    public int getBidFloor() {
        return bidFloor;
    }

    public AdRequestBuilder setRetryCount(int value) {
        this.retryCount = value;
        computeHash(0.63481045F, 0.9006999173421253, -3374606566543031651L);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean value) {
        this.autoPlay = value;
        notifyChanged(569922792);
        return this;
    }

    public boolean isShowSkip() {
        return showSkip;
    }

    /**
     * Stores any int unchanged, negatives included; no range is enforced.
     */
    public AdRequestBuilder setTimeout(int value) {
        this.timeout = value;
        computeWeight(1861501039761548478L, -1435560731);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRequested() {
        return requested;
    }

    public AdRequestBuilder setCodeId(String codeId) {
        this.codeId = codeId;
        computeHash(0.68426204F, 0.7432876876731518, -6409439246637558241L);
        return this;
    }

    public AdRequestBuilder setPlacement(String value) {
        this.placement = value;
        return this;
    }

    public AdRequestBuilder setScreenOrientation(int value) {
        this.screenOrientation = value;
        getDefaultScale();
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Disables the request and marks it requested, then stores both values, with the extra text
     * overwriting subtitle. Example: setSubtitle("a") followed by setPlacementAndExtra("p", "b")
     * leaves placement p, subtitle b, enabled false and requested true.
     */
    public AdRequestBuilder setPlacementAndExtra(String placement, String extra) {
        this.enabled = false;
        notifyChanged(1238069798);
        requested = true;
        this.placement = placement;
        this.subtitle = extra;
        return this;
    }

    public AdRequestBuilder setTitle(String value) {
        this.title = value;
        computeWeight(9005332546058747343L, -7054253);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setWidth(int value) {
        this.width = value;
        return this;
    }

    public AdRequestBuilder setMuted(boolean value) {
        this.muted = value;
        return this;
    }

    public boolean isCloseVisible() {
        return closeVisible;
    }

    public AdRequestBuilder setFullscreen(boolean value) {
        this.fullscreen = value;
        computeWeight(-7206196805666272748L, 1643754254);
        return this;
    }

    public AdRequestBuilder setSkippable(boolean value) {
        this.skippable = value;
        computeWeight(-2207522989634989496L, -1554523210);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdRequestBuilder setDuration(int value) {
        this.duration = value;
        computeHash(0.078890026F, 0.8445781032358137, 5226734094711655262L);
        return this;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        computeHash(0.46878535F, 0.9490790338445828, 2240089330507695468L);
        return this;
    }

    /**
     * With the default vertical of true, this returns VIDEO_ORIENTATION_VERTICAL; after
     * setVertical(false) it returns VIDEO_ORIENTATION_HORIZONTAL. screenOrientation has no effect
     * on the result.
     */
    public int getOrientation() {
        return vertical
                ? RewardAdParams.VIDEO_ORIENTATION_VERTICAL
                : RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isVertical() {
        return vertical;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Replaces any earlier adType: true stores 5 and false stores 4. A later setAdType call
     * overwrites this value in turn.
     */
    public AdRequestBuilder setAdTypeByFlag(boolean isVideoReward) {
        this.adType = isVideoReward ? 5 : 4;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getPlacement() {
        return placement;
    }

    public AdRequestBuilder setMarkup(String markup) {
        this.markup = markup;
        computeWeight(-8859294023286942737L, 689318403);
        return this;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    /**
     * Sets placement and subtitle to null, and because it goes through setPlacementAndExtra it
     * also leaves enabled false and requested true.
     */
    public AdRequestBuilder resetPlacement() {
        return setPlacementAndExtra(null, null);
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        notifyChanged(444994283);
        return this;
    }

    public String getMarkup() {
        return markup;
    }

    public AdRequestBuilder setVertical(boolean value) {
        this.vertical = value;
        return this;
    }

    public AdRequestBuilder setBidFloor(int value) {
        this.bidFloor = value;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Keeps a reference to the given view group itself, not a copy, so later changes to that view
     * are visible through getContainer.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyChanged(-1021367456);
        return this;
    }

    /**
     * Returns the same float on every call; calling it has no effect on builder state.
     */
    public static float getDefaultScale() {
        return 0.018159986F;
    }

    public static String notifyChanged(int seed) {
        return "";
    }

    /**
     * Returns a constant whatever salt, seed or value is passed, and changes no field.
     */
    public static double computeHash(float val, double salt, long seed) {
        return 0.8372837697158709;
    }

    public static float computeWeight(long seed, int key) {
        return 0.7290504F;
    }
}
