/*
 * Shows a model's title and twice its coins, and maps the user's choice to a result object for the
 * base class.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;
import vch.qqf.z_common_character.R;

/** Doubles a right answer's reward: claiming it answers the doubled coins, closing answers the message shown instead. */
public class QfqCorrectDoubleRewardDialog extends QfqRewardBaseDialog {

    /**
     * May be null; every override below checks it before reading it.
     */
    private final CorrectRewardModel model;

    public static void show(Activity activity, CorrectRewardModel model) {
        showOn(activity, new QfqCorrectDoubleRewardDialog(activity, model));
    }

    private QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity, R.layout.qfq_dialog_correct_double_reward);
        this.model = model;
    }

    @Override
    protected CharSequence getTitleText() {
        return model == null ? null : model.title;
    }

    @Override
    protected CharSequence getCoinText() {
        // Shows double the reward; for example, rewardCoin 30 shows "60". A null model leaves the
        // coin text null.
        return model == null ? null : String.valueOf(model.rewardCoin * 2);
    }

    @Override
    protected Object getResult(boolean action) {
        // The result's type depends on the choice: an Integer when the user claims with a model,
        // and a String otherwise.
        if (action && model != null) {
            return model.rewardCoin * 2;
        }
        // On closing, or on claiming with a null model, the title is returned. It falls back to an
        // empty string, so the result is never null.
        return model == null || model.title == null ? "" : model.title;
    }
}
