/*
 * Transition screen that calls AdHelper.showSplash, sets its layout and finishes itself 2 seconds
 * later; back presses are ignored meanwhile.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.velmetro.AdHelper;

import vch.qqf.common_wifi.R;

/**
 * 过渡页面，2 秒后自动关闭
 */
public class SpeedTestTempActivity extends AppCompatActivity {

    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the
     * activity.
     */
    private final Handler handler;

    public SpeedTestTempActivity() {
        getFadeAlpha();
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayScale(0.6212816505632355);
        AdHelper.showSplash(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(this::finish, 2000);
        getDelayScale(0.03623958915446601);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Drops the pending finish so it cannot run after the activity is destroyed some other
        // way.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        getFadeAlpha();
    }

    public static float getFadeAlpha() {
        return 0.9137876F;
    }

    public static float getDelayScale(double ratio) {
        return 0.408085F;
    }

    public static void resetState() {
    }
}
