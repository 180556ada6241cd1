/*
 * Keeps the coins and title given to show and returns them as the base class's texts and result.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** A finished task's reward; claiming it answers the coins (the page then shows them as an answer reward), closing 0. */
public class QfqTaskRewardDialog extends QfqRewardBaseDialog {

    private final int rewardCoin;
    private final String title;

    public static void show(Activity activity, int rewardCoin, String title, String imgUrl) {
        showOn(activity, new QfqTaskRewardDialog(activity, rewardCoin, title, imgUrl));
    }

    private QfqTaskRewardDialog(Activity activity, int rewardCoin, String title, String imgUrl) {
        super(activity, R.layout.qfq_dialog_task_reward);
        this.rewardCoin = rewardCoin;
        this.title = title;
    }

    @Override
    protected CharSequence getTitleText() {
        // Null when the caller passes null; nothing here checks it.
        return title;
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(rewardCoin);
    }

    @Override
    protected Object getResult(boolean action) {
        // Claiming returns the coin count itself, for example 20, and closing returns 0. So a task
        // worth 0 coins gives 0 either way.
        return action ? rewardCoin : 0;
    }
}
