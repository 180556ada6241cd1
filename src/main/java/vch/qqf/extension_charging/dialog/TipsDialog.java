/*
 * Shows a tips screen whose title depends on the integer "type" extra and closes itself when the
 * action view is tapped; the noOp calls do nothing.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);
        noOp(true, true);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);

        // A missing extra reads as 0 and gets the plug-in-the-cable text; every other value gets
        // the open-the-app-while-charging text.
        if (type == 0) {
            tvTitle.setText("插上电线充电，才可以展示充电秀");
        } else {
            tvTitle.setText("充电时请打开APP，才可以展示充电秀");
        }

        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            finish();
        });
        noOp(true, false);
    }

    public static void noOp(boolean first, boolean second) {}
}
