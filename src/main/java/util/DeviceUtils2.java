package util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * Device checks.
 */
public class DeviceUtils2 {

    /** Whether the device's SIM operator is one of the comma-separated operators. */
    public static boolean isBlacklisted(Context context, String operators) {
        if (context == null || TextUtils.isEmpty(operators)) {
            return false;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return !TextUtils.isEmpty(operator) && Arrays.asList(operators.split(",")).contains(operator);
    }
}
