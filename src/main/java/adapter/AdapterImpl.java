/*
 * Singleton glue between the charging pages and the server: it opens the charging home tab, loads
 * the check-in list into its dialog, and posts check-in or newcomer rewards. The one field links
 * showChargeHome to onCloseEvent, so the close event moves the pager back only when the home tab
 * was actually opened. Both reward paths share award, which posts the request and then replaces
 * the calling page with the success page.
 */
package adapter;

import android.app.Activity;

import android.content.Intent;
import android.text.TextUtils;

import com.app.main.BaseSplashActivity;

import org.json.JSONObject;

import ad.mediation.util.AesCipherUtil;
import ad.mediation.util.ToastUtils2;
import app.common2.ApiEndpoints;
import app.sdk.core.http.ApiRequest;
import charging.app.page.checkin.CheckinSuccessActivity;
import charging.app.page.checkin.bean.CheckinInfo;

/**
 * The home screen's "charge_new" home: the config's homePage switch opens the charging home tab; the close event
 * takes the user back to the first tab. The charging check-in: its dialog and its rewards.
 */
public class AdapterImpl {
    private static final AdapterImpl INSTANCE = new AdapterImpl();
    /**
     * Set only from navigateToPage's result, and cleared once onCloseEvent has acted on it.
     */
    private boolean chargeHomeShown;

    public static AdapterImpl getInstance() {
        return INSTANCE;
    }

    public void showChargeHome(Activity activity) {
        if (activity instanceof BaseSplashActivity) {
            // A false return leaves the flag false, so a later onCloseEvent does nothing.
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
        // A GET to the check-in list endpoint, parsed into CheckinInfo. Only onSuccess is
        // overridden, so a failed request opens nothing here.
        ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/application/checkin-list")
                .setContentType("model")
                .execute(new ApiRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onSuccess(CheckinInfo info) {
                        // super runs first so the base callback's own handling still happens.
                        super.onSuccess(info);
                        // The activity may have finished while the request was pending; the dialog
                        // is then skipped, as it is for an empty reply.
                        if (info == null || info.checkinList == null || activity.isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent();
                        // The dialog activity is named by its class name string rather than by a
                        // class reference.
                        intent.setClassName(activity, "charging.app.page.checkin.CheckinDialogActivity");
                        intent.putExtra("mujoi8", info);
                        activity.startActivity(intent);
                    }
                });
    }

    public void onCloseEvent(Activity activity) {
        if (chargeHomeShown && activity instanceof BaseSplashActivity) {
            BaseSplashActivity main = (BaseSplashActivity) activity;
            // Guards against an empty pager before jumping to page 0.
            if (main.pagerView != null && main.pagerView.getPageSize() > 0) {
                main.pagerView.setCurPage(0);
            }
            // Cleared after one use, so a second close event leaves the current tab alone until
            // showChargeHome succeeds again.
            chargeHomeShown = false;
        }
    }

    /**
     * The check-in's reward after its video: posts today's check-in with the video's eCPM (encrypted as for
     * predict-cpm) and the account it is paid to (type 1 WeChat, 2 Alipay, 0 none; bound when that account is), then
     * shows the coins on the check-in success page in place of the calling page.
     */
    public void showReward(Activity activity, String cpm, boolean bound, int type) {
        award(activity, "api/application/checkin", cpm, bound, type);
    }

    /** The newcomer packet's reward: as the check-in's, posted as the newcomer award. */
    public void showRewardDirect(Activity activity, String cpm, boolean bound, int type) {
        award(activity, "api/application/newcomer-award", cpm, bound, type);
    }

    public void bindAccount(Activity activity, String cpm, boolean bound, int type) {
        // Posts the newcomer award, exactly as showRewardDirect does.
        showRewardDirect(activity, cpm, bound, type);
    }

    private void award(Activity activity, String path, String cpm, boolean bound, int type) {
        // The account type and the bound flag as 1 or 0 are always sent; for example, a bound
        // Alipay account sends type 2 and isBind 1.
        ApiRequest request = ApiRequest.newPostRequest(ApiEndpoints.getData4ApiUrl(), path)
                .setContentType("model")
                .addParam("type", type)
                .addParam("isBind", bound ? 1 : 0);
        // A null or empty cpm leaves the parameter out instead of sending an encrypted empty
        // string.
        if (!TextUtils.isEmpty(cpm)) {
            request.addParam("cpm", AesCipherUtil.encryptPrimary(cpm));
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Only a non-null reply opens the success page; optInt gives 0 coins when the
                // field is absent.
                if (data != null) {
                    activity.startActivity(new Intent(activity, CheckinSuccessActivity.class)
                            .putExtra("coin", data.optInt("coin")));
                }
                // The calling page finishes on every success, with or without data, so the success
                // page takes its place.
                activity.finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // On failure the server's message is shown as a toast and the page still closes.
                ToastUtils2.showShort(activity, message);
                activity.finish();
            }
        });
    }
}
