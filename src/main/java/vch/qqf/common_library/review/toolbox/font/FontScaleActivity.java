/*
 * Launches the system display settings and finishes at once, whether or not the launch worked.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.mediation.util.ToastUtils2;

/**
 * The font size tool: the phone's own display settings, where the font size is set; a phone without
 * them is told so.
 */
public class FontScaleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Some devices have no activity for this settings action; the toast then reports it
            // instead of the app crashing.
            startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showShort(this, "无法打开字体设置");
        }
        // Finishing right away keeps this screen out of the back stack, so back from settings
        // returns to the caller.
        finish();
    }
}
