/*
 * Shows the outcome of an uninstall run passed in by the uninstall activity: result 1 selects the
 * success icon, title and a highlighted percentage, anything else the failure text. With the
 * feature flag on it binds the feed ad for the given code, and it logs which variant was shown.
 * Back is disabled, so the action button is the only way out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import app.sdk.core.widget.FeedAdView;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing extra defaults to 0, which takes the failure branch.
        boolean success = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(success ? R.mipmap
                .ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTitleTextById(R.id.tv_name, success ? "卸载完成" : "卸载失败了");
        // The percentage is 10 + nextInt(11), so 10 to 20; nextInt returning 4 shows "14%" in red
        // between the two text parts.
        setTitleTextById(R.id.tv_desc, success ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%", 10 + new Random().nextInt(11)),
                        new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                .append("空间") :  "不要气馁，重新试试吧");
        if (AppConfig.featureEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::finishPage);

        QfqStatistics
                .create("cleanAppsManage")
                .params("appsmanage_event", success ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    private void finishPage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Consuming back here, with onBackPressed left empty, means back never closes the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
