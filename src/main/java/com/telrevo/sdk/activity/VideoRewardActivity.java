/*
 * Shows a reward notice that displays text passed in the launching intent and spins a background
 * image once over two seconds. When the spin ends, the page closes itself, so how long it stays
 * open is set by the animation. The description is Base64-decoded from a string resource.
 */
package com.telrevo.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;

import codec.StringDecoder;

import app.util.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        StatusBarHelper.setStatusBarColor(this, 0);
        getDefaultCode();
        super.onCreate(bundle);
        setContentView(R.layout.activit_video_reward);
        // The extra may be absent, and a TextView given null shows empty text.
        Intent intent = getIntent();
        noOp();
        if (intent != null) {
            String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(stringExtra);
        }
        getEmptyString(-9067530383110223781L, true, -8993803669495727444L, 1271760389);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so with 0.5 for both axes the image turns a
        // full 360 degrees around its own center.
        this.rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        // No repeat count is set, so the animation runs once and its end callback follows two
        // seconds after start.
        this.rotateAnimation.setDuration(2000);
        this.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing on animation end ties the page's lifetime to the single spin.
                VideoRewardActivity.this.finish();
                getScaleFactor();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        noOp();
        findViewById(R.id.iv_anim_bg).startAnimation(this.rotateAnimation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancels the animation if it is still running when the page is destroyed.
        if (this.rotateAnimation != null) {
            noOp();
            this.rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static int getDefaultCode() {
        return 498926494;
    }

    public static void noOp() {
    }

    private static String getEmptyText() {
        return "";
    }

    private static void noOpWithArgs(long j, int i, boolean z, float f) {
    }

    private static float getScaleFactor() {
        return 0.011251986f;
    }

    public static String getEmptyString(long j, boolean z, long j2, int i) {
        return "";
    }

    private static boolean isDisabled(double d) {
        return false;
    }

    private static int getFlagCode(boolean z) {
        return -1774392345;
    }
}
