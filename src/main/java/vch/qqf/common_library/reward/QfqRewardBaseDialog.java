/*
 * Subclasses supply a layout id plus title and coin text, which onCreate binds to tv_title and
 * tv_coin. Both buttons go through one finish step that dismisses, runs onAction for the action
 * button only, then notifies RewardManager. The answered flag limits that to once per dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.reward.RewardManager;
import vch.qqf.common_library.R;

/**
 * The reward pop-ups of the common library: a title, the coins, an action button and a close button.
 * The action runs onAction; either way the dialog closes and the callbacks waiting under the dialog's
 * simple name (RewardManager) get the answer (getResult: by default true for the action, false for close).
 */
public abstract class QfqRewardBaseDialog extends Dialog {

    /**
     * Kept so subclasses can start screens or show follow-up dialogs from onAction.
     */
    protected final Activity activity;
    private final int layoutId;
    /**
     * Guards against a double tap or pressing both buttons: only the first press dismisses and
     * notifies.
     */
    private boolean answered;

    protected QfqRewardBaseDialog(Activity activity, int layoutId) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // Not cancelable, so back and outside taps do nothing and every close goes through one of
        // the two buttons, which is what makes the callbacks always get an answer.
        setCancelable(false);
        // The text getters run once here, and a null result leaves whatever the layout set.
        setText(R.id.tv_title, getTitleText());
        setText(R.id.tv_coin, getCoinText());
        findViewById(R.id.tv_action).setOnClickListener(v -> finish(true));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish(false));
    }

    private void setText(int id, CharSequence text) {
        View view = findViewById(id);
        // A missing view, or a non-TextView under that id, is skipped silently.
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }

    protected abstract CharSequence getTitleText();

    protected abstract CharSequence getCoinText();

    /** The answer the waiting callbacks get. */
    protected Object getResult(boolean action) {
        return action;
    }

    /** What the action button does besides closing. */
    protected void onAction() {
    }

    private void finish(boolean action) {
        if (answered) {
            return;
        }
        answered = true;
        // dismiss comes before onAction and the notify, so a subclass's dismiss override runs
        // first and any dialog opened from onAction appears after this one has closed.
        dismiss();
        if (action) {
            onAction();
        }
        // The key is the runtime class's simple name, for example "DrawChipResultDialog", so each
        // subclass has its own callbacks. Unless a subclass overrides getResult, the answer is a
        // boxed true or false.
        RewardManager.notifyCallbacks(getClass().getSimpleName(), getResult(action));
    }

    /** Shows the dialog unless the activity is going away. */
    protected static void showOn(Activity activity, Dialog dialog) {
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }
}
