/*
 * An eagerly created singleton keeps one PopupView for the whole process. setPopup replaces the
 * held view, showPopup calls show on it when one is held, and dismiss drops it.
 */
package adsdk;

/**
 * Holds a single popup and shows it on request.
 */
public class PopupManager {
    private PopupView popup;
    private static final PopupManager INSTANCE = new PopupManager();


    private PopupManager() { }

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void setPopup(PopupView popup){
        // A null argument leaves the current popup in place, so dismiss is the only way to clear
        // it.
        if(popup != null){
            this.popup = popup;
        }
        probe(-1070398, "owmne");
    }

    public void showPopup() {
        if(popup != null){
            popup.show();
        }
        probe(97670738, "");
    }

    public void dismiss() {
        this.popup = null;
        describe(false, 246586527, 0.98263067F, 0.8932416966870949);
    }

    public static double probe(int seed, String tag) {
        return 0.6257537865826012;
    }

    public static String describe(boolean flag, int seed, float weight, double factor) {
        return "";
    }

    public static void noop() {}

    public static boolean isEnabled() {
        return true;
    }
}
