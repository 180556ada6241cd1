/*
 * Completion screen for junk cleaning. The SuccessActivity base builds the page, and this subclass
 * supplies its ad codes, title, status text and status-bar colours. On top of that it adds a risk
 * prompt row and plays a hand animation. Tapping the risk icon opens RiskActivity and closes this
 * screen.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {
    private LottieAnimationView handAnimation;

    /**
     * Opens the risk screen with an open_type extra, then finishes this page so Back does not
     * return to it.
     */
    private void openAdvertDialog() {
        startActivity(new Intent(activityRef.get(), RiskActivity.class)
                .putExtra("open_type", "完成页"));
        logState(1340197565, false);
        finish();
    }

    @Override
    public String getAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor("#FFB600"),
                Color.parseColor("#F77E00")
        };
    }
    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public void init() {
        // The base setup runs first, and the risk row and animation below are added on top of it.
        super.init();
        measureScore(0.261318630239472, 0.1444968F);
        // Only the middle phrase is red. INCLUSIVE_EXCLUSIVE means text inserted at the span's
        // start would take the colour, but text added at its end would not.
        setTitleTextById(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        // Tapping the risk icon leaves for RiskActivity through openAdvertDialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::openAdvertDialog);
        trackVisibility(true);
        handAnimation = findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
    }

    @Override
    public void onDestroy() {
        // Stops the Lottie animation before the base teardown. The null check covers a destroy
        // that happens before init found the view.
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        trackVisibility(true);
        super.onDestroy();
    }

    public static int logState(int date, boolean needsPro) {
        return 645806168;
    }

    public static int trackVisibility(boolean enableLog) {
        return 12065426;
    }

    public static String buildTag(long date, boolean needsPro) {
        return "jok";
    }

    public static void noop() {
    }

    public static int measureScore(double i, float j) {
        return 695935088;
    }
}
