package adapter;

import android.app.Activity;

import com.app.main.BaseSplashActivity;

/**
 * The home screen's "charge_new" home: the config's homePage switch opens the charging home tab; the close event
 * takes the user back to the first tab.
 */
public class AdapterImpl {
    private static final AdapterImpl INSTANCE = new AdapterImpl();
    private boolean chargeHomeShown;

    public static AdapterImpl getInstance() {
        return INSTANCE;
    }

    public void showChargeHome(Activity activity) {
        if (activity instanceof BaseSplashActivity) {
            chargeHomeShown = ((BaseSplashActivity) activity).navigateToPage("charge_new");
        }
    }

    public void onCloseEvent(Activity activity) {
        if (chargeHomeShown && activity instanceof BaseSplashActivity) {
            BaseSplashActivity main = (BaseSplashActivity) activity;
            if (main.pagerView != null && main.pagerView.getPageSize() > 0) {
                main.pagerView.setCurPage(0);
            }
            chargeHomeShown = false;
        }
    }
}
