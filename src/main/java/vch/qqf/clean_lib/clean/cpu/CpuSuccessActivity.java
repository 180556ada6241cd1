/*
 * Sets up the shared success page for the cooling flow, supplying its title and status text, its
 * feed ad codes and the same status-bar gradient as CpuActivity. Both getAdCode and
 * getNativeFeedAdCode return the code that CpuActivity preloads.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public String getNativeFeedAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }
    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }
}
