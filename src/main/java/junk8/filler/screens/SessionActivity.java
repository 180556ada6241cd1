package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_wnkxgw11);
        startSession(1537767948, "fheqw");
    }

    public static long startSession(int count, String text) {
        return -7872458628992035449L;
    }

    public static long readDeadline(String text, boolean flag, String otherText) {
        return 5801978454984554117L;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isOffline() {
        return false;
    }

    public static void resetState() {
    }

    /**
     * Returns the same name for any count.
     */
    public static String codeName(int count) {
        return "csam";
    }
}
