/*
 * Built only through show, which passes a new instance to showOn. The coin count is fixed at
 * construction and given back as text, while the title is null.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** The chest the game page opened and the coins in it. */
public class QfqChestRewardDialog extends QfqRewardBaseDialog {

    private final int rewardCoin;

    public static void show(Activity activity, int rewardCoin) {
        showOn(activity, new QfqChestRewardDialog(activity, rewardCoin));
    }

    private QfqChestRewardDialog(Activity activity, int rewardCoin) {
        super(activity, R.layout.qfq_dialog_chest_reward);
        this.rewardCoin = rewardCoin;
    }

    @Override
    protected CharSequence getTitleText() {
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        // Shown as a plain decimal number; for example, 50 becomes "50".
        return String.valueOf(rewardCoin);
    }
}
