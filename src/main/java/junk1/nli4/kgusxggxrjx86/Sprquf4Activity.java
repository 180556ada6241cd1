/*
 * Inflates this screen's layout, then calls pickSlot with a literal weight and name and discards
 * the int; pickSlot returns one constant for any input.
 */
package junk1.nli4.kgusxggxrjx86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Sprquf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nli4_kgusxggxrjx86_activity_sprquf4);
        pickSlot(0.4769011f, "hywskxbruh");
    }

    public static int pickSlot(float weight, String name) {
        return -621122505;
    }

}
