/*
 * On creation, calls showMessage, which has an empty body, then inflates one layout resource.
 * getHint returns a constant string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("maqg");
        setContentView(R.layout.junk3_gqsmfp5_ymbceuqvtmgtmo33_activity_ehduilng0);
    }

    public static String getHint() {
        return "dbxxlgsf";
    }

    /**
     * No text is shown or stored, whatever msg holds, including null.
     */
    public static void showMessage(String msg) {
    }

}
