/*
 * Full-screen prompt that offers a safety inspection, launched only when more than five minutes
 * have passed since SafetyInspectionActivity last stored LAST_SAFETY_INSPECTION. Ignore and close
 * return RESULT_OK. The optimize button opens SafetyInspectionActivity and finishes without
 * setting a result. The back key is swallowed, so one of those buttons is the way out.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.velmetro.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * wifi优化引导弹窗
 */

public class OptimizationTipsDialog extends AppCompatActivity {

    public static boolean launchIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }

        long lastCheckTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // 300000 ms is five minutes. For example, an inspection 4 minutes ago gives 240000, which
        // is not greater, so nothing launches and false is returned.
        if (System.currentTimeMillis() - lastCheckTime > 300000L) {
            Intent intent = new Intent(activity, OptimizationTipsDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivityForResult(intent, 0);
            return true;
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.showSplash(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        // 忽略
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);

        // 关闭
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);

        // 优化
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::goToSafetyInspection);
    }

    private void onIgnoreClick() {
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClick() {
        setResult(RESULT_OK);
        finish();
    }

    private void goToSafetyInspection() {
        Intent intent = new Intent(this, SafetyInspectionActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void finish() {
        super.finish();
        // Drops the exit animation, matching the FLAG_ACTIVITY_NO_ANIMATION launch in launchIfDue.
        overridePendingTransition(0, 0);
    }
}
