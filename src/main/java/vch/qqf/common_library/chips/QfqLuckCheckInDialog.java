/*
 * Check-in pop-up that shows the user's current coin balance from UserCoinManager. Its action
 * opens the check-in screen through RewardManager's guarded start.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;

import app.reward.RewardManager;
import com.telrevo.sdk.activity.CheckInActivity;
import user.coin.UserCoinManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/** The lucky check-in: today's coins; "check in" opens the check-in screen. */
public class QfqLuckCheckInDialog extends QfqRewardBaseDialog {

    public static void show(Activity activity) {
        showOn(activity, new QfqLuckCheckInDialog(activity));
    }

    private QfqLuckCheckInDialog(Activity activity) {
        super(activity, R.layout.qfq_dialog_luck_check_in);
    }

    @Override
    protected CharSequence getTitleText() {
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        // Read once, when onCreate fills the coin view, so a balance that changes while the dialog
        // is open is not reflected.
        return String.valueOf(UserCoinManager.getInstance().getCoinBalance());
    }

    @Override
    protected void onAction() {
        // Runs after the dialog has been dismissed, since the base's finish calls dismiss before
        // onAction.
        RewardManager.startActivitySafely(activity, new Intent(activity, CheckInActivity.class));
    }
}
