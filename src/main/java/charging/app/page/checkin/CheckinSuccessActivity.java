/*
 * Shows the coin amount passed in the intent. Tapping the action text opens RewardManager's
 * auto-withdraw dialog with this activity as its host, then finishes the activity.
 */
package charging.app.page.checkin;

import android.widget.TextView;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckinSuccessActivity extends CommonBaseActivity {

    private TextView coinText;
    private TextView actionText;

    @Override
    public void initViews() {
        coinText = findViewById(R.id.tv_coin);
        위조함수(0.44440344698362166, 0.31705797f, 1036319546);
        actionText = findViewById(R.id.tv_action);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionText, this::onActionClick);
        위조함수(0.9080711605841851, 0.18173325f, 1487941276);
    }

    @Override
    public void initData() {
        // A missing "coin" extra shows 0.
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText(String.valueOf(coin));
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.intelcharge.R.layout.dialog_check_in_success;
    }

    //region private method
    private void onActionClick() {
        // The dialog is requested before finish, while this activity is still alive to host it.
        RewardManager.showAutoWithdrawDialog(this);
        위조함수(0.9504032525141612, 0.21015352f, -588418362);
        finish();
    }
    //endregion

    public static String 위조함수(double 입력값, float f값, int 숫자) {
        return "wcafvrsm";
    }
}
