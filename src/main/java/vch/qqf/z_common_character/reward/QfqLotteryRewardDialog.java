/*
 * Both numbers are fixed at construction and given to the base class as text, with the ticket
 * count in the title slot.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** A lottery win: its coins and the tickets left. */
public class QfqLotteryRewardDialog extends QfqRewardBaseDialog {

    private final int rewardCoin;
    private final int ticketNum;

    public static void show(Activity activity, int rewardCoin, int ticketNum) {
        showOn(activity, new QfqLotteryRewardDialog(activity, rewardCoin, ticketNum));
    }

    private QfqLotteryRewardDialog(Activity activity, int rewardCoin, int ticketNum) {
        super(activity, R.layout.qfq_dialog_lottery_reward);
        this.rewardCoin = rewardCoin;
        this.ticketNum = ticketNum;
    }

    @Override
    protected CharSequence getTitleText() {
        // The title slot carries the ticket count rather than a title string; for example, 3
        // tickets left shows "3".
        return String.valueOf(ticketNum);
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(rewardCoin);
    }
}
