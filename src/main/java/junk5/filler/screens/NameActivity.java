/*
 * An activity that fetches a fixed default name on creation, without keeping it, and then sets its
 * layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class NameActivity extends Activity {

    /**
     * Reports false for any amount, including zero or negative ones.
     */
    public static boolean isExpired(long amount) {
        return false;
    }

    public static String getDefaultName() {
        return "qbjmicnpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultName();
        setContentView(R.layout.junk5_evsj6_varescorqbinhj52_activity_ewfqcg10);
    }
}
