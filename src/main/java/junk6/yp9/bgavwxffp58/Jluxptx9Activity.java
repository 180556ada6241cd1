/*
 * Sets the content view, then calls applyStyle with fixed arguments.
 */
package junk6.yp9.bgavwxffp58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Jluxptx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yp9_bgavwxffp58_activity_jluxptx9);
        applyStyle(false, "mdxjiibww", 0.0023533500891858017, 0.7339922635356905);
    }

    /**
     * Empty: bold, font, size and spacing are not applied to any view, so the call after
     * setContentView changes nothing.
     */
    public static void applyStyle(boolean bold, String font, double size, double spacing) {
    }
}
