/*
 * Displays one layout as an activity. scoreValue returns one fixed float whatever its three
 * arguments are, and onCreate calls it once, drops the score and then inflates the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SearchScreenActivity extends Activity {
    public static float scoreValue(int intensity, double label, long scale) {
        return 0.3765363f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(-258690975, 0.7745150458818932d, 1754225353907222915L);
        setContentView(R.layout.junk5_voi0_ygljgqjdhnngv96_activity_djgtlrhvv7);
    }
}
