/*
 * Red packet dialog on QfqRewardBaseDialog that shows the current coin balance with no title. Its
 * action opens the wallet through RewardManager.showWalletDialog, passing a source label chosen by
 * the auto flag.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import app.reward.RewardManager;
import user.coin.UserCoinManager;
import vch.qqf.common_library.R;

/** The wallet red packet: the user's coins; opening it opens the wallet (automatically or from a tap). */
public class QfqWalletPacketDialog extends QfqRewardBaseDialog {

    private final boolean auto;

    public static void show(Activity activity, boolean auto) {
        showOn(activity, new QfqWalletPacketDialog(activity, auto));
    }

    private QfqWalletPacketDialog(Activity activity, boolean auto) {
        super(activity, R.layout.qfq_dialog_wallet_packet);
        this.auto = auto;
    }

    @Override
    protected CharSequence getTitleText() {
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(UserCoinManager.getInstance().getCoinBalance());
    }

    @Override
    protected void onAction() {
        // The auto flag chooses between two fixed source labels, keeping an automatic pop-up apart
        // from an opened packet.
        RewardManager.showWalletDialog(activity, auto ? "自动弹出" : "红包", true);
    }
}
