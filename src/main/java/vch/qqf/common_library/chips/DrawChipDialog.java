/*
 * Shows one drawable chip, with its id as the title and its coin count. The action opens the
 * result dialog with the same chip's values, passing the receive type as a string.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.QfqRewardBaseDialog;

/** A chip the page offers; "draw" shows what it gave (DrawChipResultDialog). */
public class DrawChipDialog extends QfqRewardBaseDialog {

    private final DrawChipInfo info;

    public static void show(Activity activity, DrawChipInfo info) {
        showOn(activity, new DrawChipDialog(activity, info));
    }

    private DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity, R.layout.qfq_dialog_draw_chip);
        this.info = info;
    }

    @Override
    protected CharSequence getTitleText() {
        // The chip's id is what the title shows.
        return info.id;
    }

    @Override
    protected CharSequence getCoinText() {
        return String.valueOf(info.coinCount);
    }

    @Override
    protected void onAction() {
        // Runs after this dialog is dismissed inside the base's finish, so the result dialog opens
        // on the same activity once this one is closed.
        DrawChipResultDialog.show(activity, info.id, info.imageUrl, info.coinCount, String.valueOf(info.receiveType));
    }
}
