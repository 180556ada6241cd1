package junk1.jsann6.lnmuwjedrfdo1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Efqik11Activity extends Activity {

    public static String menuBarTitle() {
        return "setwfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jsann6_lnmuwjedrfdo1_activity_efqik11);
        // The returned title is not applied to any view.
        menuBarTitle();
    }
}
