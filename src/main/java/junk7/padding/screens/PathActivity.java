/*
 * Only sets a fixed layout on creation; onCreate calls neither static method. logMetrics is empty
 * and joinPath returns a literal.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class PathActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnkx9_ionhfuwdfjtvg76_activity_dirpn20);
    }

    public static void logMetrics(float flag, double load, double loadOffset, double period) {
    }

    /**
     * subject and separator are not read.
     */
    public static String joinPath(String subject, String separator) {
        return "vtm";
    }
}
