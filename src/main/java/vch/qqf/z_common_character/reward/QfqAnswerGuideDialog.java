/*
 * Built only through the static show method, which hands a new instance to the base class's
 * showOn. The base class reads its texts from the overrides.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** Invites the user to the answer game for the coins it gives; the page's callback follows its closing. */
public class QfqAnswerGuideDialog extends QfqRewardBaseDialog {

    /**
     * Fixed at construction; it is the only value the dialog shows.
     */
    private final int rewardCoin;

    public static void show(Activity activity, int rewardCoin) {
        showOn(activity, new QfqAnswerGuideDialog(activity, rewardCoin));
    }

    private QfqAnswerGuideDialog(Activity activity, int rewardCoin) {
        super(activity, R.layout.qfq_dialog_answer_guide);
        this.rewardCoin = rewardCoin;
    }

    @Override
    protected CharSequence getTitleText() {
        // No title text; the base class gets null for the title.
        return null;
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(rewardCoin);
    }
}
