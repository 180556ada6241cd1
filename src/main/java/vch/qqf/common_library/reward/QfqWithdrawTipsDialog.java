/*
 * Withdraw reminder dialog on QfqRewardBaseDialog with no title or coin text. show schedules it on
 * the main looper, and its action opens the wallet with a fixed source label.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.reward.RewardManager;
import vch.qqf.common_library.R;

/** Reminds the user of the withdraw after the delay (seconds) the page gives; its action opens the wallet. */
public class QfqWithdrawTipsDialog extends QfqRewardBaseDialog {

    public static void show(Activity activity, int delaySeconds) {
        // Negative delays are clamped to zero and seconds become milliseconds, e.g. 3 gives 3000L.
        // The long multiplier keeps large values from overflowing int.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> showOn(activity, new QfqWithdrawTipsDialog(activity)), Math.max(0, delaySeconds) * 1000L);
    }

    private QfqWithdrawTipsDialog(Activity activity) {
        super(activity, R.layout.qfq_dialog_withdraw_tips);
    }

    @Override
    protected CharSequence getTitleText() {
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        return null;
    }

    @Override
    protected void onAction() {
        RewardManager.openWalletDialog(activity, "提现提醒");
    }
}
