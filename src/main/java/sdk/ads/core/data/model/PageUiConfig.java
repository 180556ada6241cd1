/*
 * Describes page chrome in three parts, button switches, status bar style and toolbar settings,
 * each held by reference on the outer config. Only the status bar part has logic between fields:
 * setDark and isDark tie its dark and light flags together, so the style it reports depends on the
 * order of calls. Other setters store their value, and some also call a static helper that returns
 * a fixed value and changes nothing. All three types are inner classes, so each instance belongs
 * to an enclosing PageUiConfig.
 */
package sdk.ads.core.data.model;

public class PageUiConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        // logPageEvent's double result is discarded, so the assignment above is the only change in
        // state.
        logPageEvent("iaawag");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeTimeout(-1348844491, false, 0.7955196957206165, 7814978657312010574L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Five independent switches that are all false until set; no setter touches another switch.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            defaultBackAlpha();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            notifyButtonChanged(0.42237496F);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            notifyButtonChanged(0.47335255F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logButtonEvent(0.5881610099731077, "hjemymal");
        }
        public static void logButtonEvent(double value, String tag){

        }
        public static float defaultBackAlpha(){
            return 0.8963869F;
        }
        public static void notifyButtonChanged(float alpha){

        }
        public static int calcButtonWidth(double density, float scale, double base){
            return 1035491919;
        }
    }

    /**
     * Status bar style: isDark and setDark together decide how the dark and light flags are
     * reported.
     */
    public class QfqStatusbar {

        private  boolean isDark;
        private  boolean isLight;
        private  boolean isPenetrable;
        /**
         * Held as the given text; nothing here parses or checks its format.
         */
        private  String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Dark is reported whenever the light style is not set.
        public boolean isDark() {
            // When isLight is false the stored isDark is ignored, so a fresh object, with both
            // flags false, reports dark. After setLight(true), isDark() returns the stored flag,
            // which is false by default.
            if (!isLight) {
                computeStatusBarHeight(0.49765998F, "", 0.2053315F);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            if (dark) {
                // Turning dark on clears isLight, so setLight(true) followed by setDark(true)
                // leaves isLight() false and isDark() true; setDark(false) leaves isLight as it
                // was.
                applyStatusBarStyle(1655957092, 0.6504449F, 1285571683, 454282213);
                isLight = false;
            }
            isDark = dark;
        }

        public void setLight(boolean light) {
            // Does not clear isDark: after setDark(true) then setLight(true), both isLight() and
            // isDark() return true, because isDark falls through to the stored flag.
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }
        public static void applyStatusBarStyle(int style, float alpha, int color, int flags) {

        }

        public static String defaultStatusBarColor(boolean dark, double alpha) {
            return "";
        }

        public static double computeStatusBarHeight(float density, String key, float scale) {
            return 0.5973113537055322;
        }

        public static long resolveStatusBarFlags(boolean dark) {
            return 2981972994608816581L;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeStatusBarHeight(0.23741633F, "", 0.18578476F);
        }

    }

    /**
     * Plain toolbar settings; toolbarStatus is an int that nothing here interprets.
     */
    public class QfqToolbar {
        private  String title;
        private  String toolbarBgColor;
        private  int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            defaultToolbarHeight();
        }

        public static float defaultToolbarAlpha(boolean dark)  {
            return 0.3744802F;
        }

        public static int defaultToolbarHeight() {
            return 2012021798;
        }

        public static double computeTitleScale(String title, int width ) {
            return 0.9595466045817072;
        }

    }

    /**
     * Each outer static helper returns one constant whatever its arguments, so the setters that
     * call them gain no extra effect.
     */
    public  static double logPageEvent(String tag) {
        return 0.2459688289617753;
    }

    public static int parseStatusCode(int code, String message ) {
        return -528358342;
    }

    public  static int defaultPageCode() {
        return 1655832683;
    }

    public static long computeTimeout(int seed, boolean enabled, double factor, long base) {
        return 8735347908084891746L;
    }
}
