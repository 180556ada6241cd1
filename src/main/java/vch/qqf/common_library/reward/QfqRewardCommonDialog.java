/*
 * Generic reward pop-up showing the caller's title and the type number as its coin text. It adds
 * no action, so both buttons only close it and notify.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

import vch.qqf.common_library.R;

/** A reward the page announces: its type (the coin count) and title. */
public class QfqRewardCommonDialog extends QfqRewardBaseDialog {

    private final int type;
    private final String title;

    public static void show(Activity activity, int type, String title) {
        showOn(activity, new QfqRewardCommonDialog(activity, type, title));
    }

    private QfqRewardCommonDialog(Activity activity, int type, String title) {
        super(activity, R.layout.qfq_dialog_reward_common);
        this.type = type;
        this.title = title;
    }

    @Override
    protected CharSequence getTitleText() {
        // A null title leaves the layout's own title in place.
        return title;
    }

    @Override
    protected CharSequence getCoinText() {
        // Plain decimal, for example type 20 shows "20".
        return String.valueOf(type);
    }
}
