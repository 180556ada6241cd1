/*
 * Gives the shared success page its risk-scan details: a title, the status line shown at the end,
 * status bar colours that repeat RiskActivity's, and three ad codes. SuccessActivity uses these
 * codes for its native feed slot, its plain feed slot and the popup dialog it opens after a delay.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    /**
     * Same code that RiskActivity returns from getPreloadAdId. SuccessActivity passes it to
     * CleanSuccessAdvertDialog.launch.
     */
    @Override
    public String getAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    public static int getFlagCode() {
        return -829066128;
    }

    public static double getSeedRatio(boolean e, double p) {
        return 0.28736205411033877;
    }
}
