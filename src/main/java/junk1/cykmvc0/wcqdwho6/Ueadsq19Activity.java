/*
 * An Activity that calls drawMarkers with a zoom and two dimensions before setting its layout.
 * drawMarkers returns without touching any view, and the class holds no fields.
 */
package junk1.cykmvc0.wcqdwho6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Ueadsq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        drawMarkers(0.1153798960267669,735477696,-939974116);
        setContentView(R.layout.junk1_cykmvc0_wcqdwho6_activity_ueadsq19);
    }

    /**
     * Returns one long for every scale and duration, zero or negative ones included.
     */
    public static long timeSpan(double scale, long duration) {
        return 3553589980089743544L;
    }

    /**
     * Returns false whatever showHidden is.
     */
    public static boolean isVisibleRoute(boolean showHidden) {
        return false;
    }

    public static void drawMarkers(double zoom, int width, int height) {
        
    }

    public static void updateCamera(float tilt, long duration, double zoom, long delay) {
        
    }
}
