/*
 * Newcomer reward pop-up showing the coin amount, with an optional native ad loaded into
 * ad_container when the dialog starts. The action opens the check-in screen only when openSignIn
 * is set. Otherwise it just closes and notifies like the close button, but with true.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.ad.manager.AdManager2;
import app.reward.RewardManager;
import com.telrevo.sdk.activity.CheckInActivity;
import vch.qqf.common_library.R;

/**
 * The newcomer reward: its coins, a native ad under the given ad code when asked for; claiming it
 * opens the check-in screen when the check-in reward is still to come.
 */
public class QfqRewardV2Dialog extends QfqRewardBaseDialog {

    /**
     * Shown as the coin text, for example 300 reads "300".
     */
    private final int coin;
    private final String adCode;
    private final boolean openSignIn;
    private final boolean showAd;

    public static void show(Activity activity, int coin, String adCode, boolean openSignIn, boolean showAd) {
        showOn(activity, new QfqRewardV2Dialog(activity, coin, adCode, openSignIn, showAd));
    }

    private QfqRewardV2Dialog(Activity activity, int coin, String adCode, boolean openSignIn, boolean showAd) {
        super(activity, R.layout.qfq_dialog_reward_v2);
        this.coin = coin;
        this.adCode = adCode;
        this.openSignIn = openSignIn;
        this.showAd = showAd;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showAd) {
            // Called from onStart, so the ad is requested again each time the dialog is shown; the
            // container comes from this dialog's layout and no listener is passed.
            AdManager2.showNativeAdByCode(activity, findViewById(R.id.ad_container), adCode, null);
        }
    }

    @Override
    protected CharSequence getTitleText() {
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(coin);
    }

    @Override
    protected void onAction() {
        if (openSignIn) {
            // Runs after the dialog is dismissed, since the base dismisses before calling
            // onAction.
            RewardManager.startActivitySafely(activity, new Intent(activity, CheckInActivity.class));
        }
    }
}
