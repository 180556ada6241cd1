/*
 * Shows a splash screen built on SplashActivity that is always portrait, loads the splash with
 * true once the result comes back OK, and leaves the after-load and privacy-change hooks empty.
 */
package adsdk.library.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.core.base.splash.ui.SplashActivity;

import annotations.ParamMarker;

public class DefaultSplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResultOk() {
        loadSplash(true);
    }

    @Override
    public int getRequestedOrientation() {
        // Returns a fixed portrait value instead of whatever orientation the window currently
        // requests.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void afterSplashLoad() {

    }

    @Override
    public void onPrivacyChanged(boolean isUserPrivacy) {

    }
}
