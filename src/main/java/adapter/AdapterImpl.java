package adapter;

import android.app.Activity;

import android.content.Intent;

import com.app.main.BaseSplashActivity;

import app.common2.ApiEndpoints;
import app.sdk.core.http.ApiRequest;
import charging.app.page.checkin.bean.CheckinInfo;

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

    /**
     * The money page's check-in bubble: loads the check-in list and opens the check-in dialog with it (the dialog
     * reads it from the extra "mujoi8").
     */
    public void open(Activity activity) {
        if (activity == null) {
            return;
        }
        ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/application/checkin-list")
                .execute(new ApiRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onSuccess(CheckinInfo info) {
                        super.onSuccess(info);
                        if (info == null || info.checkinList == null || activity.isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClassName(activity, "charging.app.page.checkin.CheckinDialogActivity");
                        intent.putExtra("mujoi8", info);
                        activity.startActivity(intent);
                    }
                });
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
