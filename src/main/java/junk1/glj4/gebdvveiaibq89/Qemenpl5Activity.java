/*
 * An Activity that sets its layout and then calls isAboutVisible. Nothing is shown or hidden by
 * the result, because the method returns true for any alpha, scale or version and touches no view.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qemenpl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_qemenpl5);
        isAboutVisible(0.12506491f,0.8402641137075153,-7905086750894634812L);
    }

    /**
     * Gives the same float for any section, size or version.
     */
    public static float aboutWeight(int section, float width, float height, long version) {
        return 0.19697851f;
    }

    public static boolean isAboutVisible(float alpha, double scale, long version) {
        return true;
    }
}
