/*
 * Shows the model's title and coins unchanged and gives the base class the user's choice as 1 or
 * 0.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** A right answer's reward; the page gets 1 when the user goes on, 0 when he closes. */
public class QfqCorrectRewardDialog extends QfqRewardBaseDialog {

    private final CorrectRewardModel model;

    public static void show(Activity activity, CorrectRewardModel model) {
        showOn(activity, new QfqCorrectRewardDialog(activity, model));
    }

    private QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, R.layout.qfq_dialog_correct_reward);
        this.model = model;
    }

    @Override
    protected CharSequence getTitleText() {
        // A null model gives a null title, and the coin text below does the same.
        return model == null ? null : model.title;
    }

    @Override
    protected CharSequence getCoinText() {
        return model == null ? null : String.valueOf(model.rewardCoin);
    }

    @Override
    protected Object getResult(boolean action) {
        // The result carries only the choice, not the coins; the doubled dialog returns the coin
        // count instead.
        return action ? 1 : 0;
    }
}
