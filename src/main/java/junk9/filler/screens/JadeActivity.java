/*
 * Inflates one layout, then calls flushBuffer, whose body is empty, so nothing runs after
 * inflation. toMillis returns one fixed long whatever value it is given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class JadeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dttkcj5_svecq29_activity_jqnyfr10);
        flushBuffer();
    }

    public static long toMillis(double value) {
        return -80078685286353641L;
    }

    public static void flushBuffer() {
    }
}
