/*
 * Activity that describes two flags, drops the text and inflates its layout. parseCode,
 * describeFlags and storeEntry ignore their arguments, and storeEntry keeps nothing.
 */
package junk5.ohd3.trpaabtgq111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Qcqff0Activity extends Activity {

    
    
/**
 * Returns the int literal without parsing, so any string, including null, gives the same value.
 */
public static int parseCode(String s) {

    return (int)-447489280;
}



public static String describeFlags(boolean b, boolean b2) {

    return "insqqnhl";
}

    
/**
 * Returns immediately, so no entry is kept.
 */
public static void storeEntry(String s, long l) {
        return;
}
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlags(false, true);
        setContentView(R.layout.junk5_ohd3_trpaabtgq111_activity_qcqff0);
    }
}
