package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

/** Placeholder screen that only shows its layout; the static helper returns a fixed value. */
public class SessionCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the arguments are checked, and the returned flag is discarded.
        validateSession(-982431384,0.6594271F,"svqqjoe",5733134330446811007L);

        setContentView(R.layout.junk5_ybci8_jmutgxdg54_activity_sdjowwr3);
    }

    /**
     * Accepts any session, including null text or a negative count.
     */
    public static boolean validateSession(int count,float ratio,String text,long timestamp){
        return  true;
    }
}
