/*
 * Keeps the coins and title from show and hands them to the base class as its texts, with a 1 or 0
 * result.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** A wrong answer: the consolation coins; the page gets 1 when the user goes on, 0 when he closes. */
public class QfqWrongAnswerDialog extends QfqRewardBaseDialog {

    private final int rewardCoin;
    private final String title;

    public static void show(Activity activity, int rewardCoin, String title, String subTitle) {
        showOn(activity, new QfqWrongAnswerDialog(activity, rewardCoin, title, subTitle));
    }

    private QfqWrongAnswerDialog(Activity activity, int rewardCoin, String title, String subTitle) {
        super(activity, R.layout.qfq_dialog_wrong_answer);
        this.rewardCoin = rewardCoin;
        this.title = title;
    }

    @Override
    protected CharSequence getTitleText() {
        return title;
    }

    @Override
    protected CharSequence getCoinText() {
        // Shown as a plain decimal; for example, 5 becomes "5".
        return String.valueOf(rewardCoin);
    }

    @Override
    protected Object getResult(boolean action) {
        // The result carries only the choice; the consolation coins are not part of it.
        return action ? 1 : 0;
    }
}
