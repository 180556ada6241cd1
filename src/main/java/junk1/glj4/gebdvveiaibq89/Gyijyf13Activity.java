/*
 * An Activity that calls uploadStatus with three doubles and then inflates its layout;
 * uploadStatus gives the same string for any progress, speed or remaining value, NaN included.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Gyijyf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        uploadStatus(0.4512021805079768,0.5666358189019863,0.19619042721042812);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_gyijyf13);
    }

    public static String uploadStatus(double progress, double speed, double remaining) {
        return "ihuck";
    }
}
