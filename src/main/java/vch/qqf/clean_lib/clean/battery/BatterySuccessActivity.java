/*
 * Supplies the battery module's texts, ad codes and purple status-bar gradient to the shared
 * success screen that BatteryActivity opens once optimization ends.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public String getAdCode() {
        // Matches the preload ID that BatteryActivity returns from getPreloadAdId().
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }


    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }
}
