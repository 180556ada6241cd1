/*
 * Completion screen for the safety check: init logs an analytics event on display and wires the
 * action button to openSpeedTest, which opens the speed test.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.util2.AnalyticsHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public void init() {
        AnalyticsHelper.sendEvent("netCheck", "net_check_v", "完成页展示");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openSpeedTest);
    }

    /**
     * Logs the click and opens SpeedTestActivity without finishing, so this screen stays on the
     * back stack beneath the speed test.
     */
    private void openSpeedTest() {
        AnalyticsHelper.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

}
