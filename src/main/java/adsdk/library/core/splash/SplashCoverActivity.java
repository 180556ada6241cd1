/*
 * Shows a splash ad from SplashAdManager in a full-screen window with no title bar, and closes
 * itself when the manager reports any state change. start packs the ad id, full-screen flag and
 * cache flag into intent extras under decoded keys. onCreate reads them back with the same keys,
 * so the keys in both places must stay matched. Back is blocked until the manager closes the
 * screen.
 */
package adsdk.library.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.main.AppResources;

import app.ui2.JsBridge;

import annotations.ParamMarker;

import app.util.StatusBarHelper;

import codec.StringDecoder;

public class SplashCoverActivity extends FragmentActivity {
    /**
     * The ad id starts as a decoded string, which onCreate later compares against to pick the
     * third argument of showSplashWithOptions.
     */
    private String adId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean fullScreen, allowCache;

    public static void start(Activity activity, String adIdArg, boolean fullScreenArg, boolean allowCache) {
        Intent intent = new Intent(activity, SplashCoverActivity.class);
        activity.startActivity(intent
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adIdArg)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullScreenArg)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowCache));
    }

    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        // Passing 0 for both animations turns off the opening transition.
        overridePendingTransition(0, 0);
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        // With no extras, both flags become false, and the ad id becomes null in place of its
        // default.
        if (getIntent() != null) {
            adId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            allowCache = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            // In full-screen mode the container loses any padding the layout gave it.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // Result callbacks are ignored here, and any state change closes the screen with no exit
        // animation.
        SplashAdManager.getInstance().addListenerAt(0, new JsBridge() {
            @Override
            public void onResult2(String code, String msg, String adId) {
            }

            @Override
            public void onStateChanged(int state) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        // The third argument is true whenever adId differs from the decoded string, and a null
        // adId also gives true because equals(null) returns false.
        SplashAdManager.getInstance().showSplashWithOptions(this, splashContainer, adId,
                !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId), allowCache);
    }

    @Override
    public void onBackPressed() {
        // back navigation is ignored while the splash is shown
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well as in onBackPressed, while other keys keep the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
