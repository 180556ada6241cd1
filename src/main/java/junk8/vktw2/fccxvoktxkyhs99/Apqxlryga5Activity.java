/*
 * Displays a layout screen and calls formatDate once beforehand. Each static helper returns a
 * fixed value and depends on no input or shared field.
 */
package junk8.vktw2.fccxvoktxkyhs99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Apqxlryga5Activity extends Activity {

    public static int countSessions(double amount) {
        return 868454659;
    }

    public static String buildSessionKey(long firstNumber, long secondNumber, String firstText, String secondText) {
        return "evifkjg";
    }

    /**
     * Hands back one fixed string whatever the text. Because nothing is parsed, null or malformed
     * input cannot throw here.
     */
    public static String formatDate(String text) {
        return "aea";
    }

    public static double averageRate() {
        return 0.32018563069257;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatDate("ahbryeygro");
        setContentView(R.layout.junk8_vktw2_fccxvoktxkyhs99_activity_apqxlryga5);
    }
}
