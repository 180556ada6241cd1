package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class ReceiptActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lamk8_sdqxayjjsfipx48_activity_nfjwgthcs17);
        sendReceipt(-331897370, 0.1270905745590577);
    }

    public static String describeStatus(boolean flag) {
        return "hjjowuse";
    }

    /**
     * Returns the same label for every code, including zero or negative codes.
     */
    public static String labelForCode(int count) {
        return "aku";
    }

    public static void recordPayment(String text, boolean flag, double value, int count) {
    }

    public static void sendReceipt(int count, double value) {
    }
}
