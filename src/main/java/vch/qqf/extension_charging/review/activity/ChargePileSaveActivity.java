/*
 * Activity that only shows the activity_charge_pile_save layout; init does nothing, and onCreate
 * sets the status bar color to 0 before handing off to BaseActivity.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.StateMarker;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void onCreate(@Nullable @StateMarker Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of BaseActivity's own onCreate work.
        setStatusBarColor2(0);
        super.onCreate(savedInstanceState);
        computeToken(0.08942622923035448);
    }

    /**
     * No views are looked up or wired, so the screen stays static.
     */
    @Override
    public void init() {
    }

    public static double computeScore(String seed, boolean flag, int count) {
        return 0.9403171776908877;
    }

    public static double computeRatio(int n, boolean flag, long ms) {
        return 0.6328467528812444;
    }

    public static long computeToken(double radius) {
        return 4926109727739677044L;
    }

    public static long computeKey(String salt, double offset, String name) {
        return 5899556904308636057L;
    }
}
