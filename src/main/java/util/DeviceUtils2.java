package util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Set;

/**
 * Device checks.
 */
public class DeviceUtils2 {

    /** Whether the device's SIM operator is one of the given operators. */
    public static boolean isBlacklisted(Context context, Set<String> operators) {
        if (context == null || operators == null || operators.isEmpty()) {
            return false;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return !TextUtils.isEmpty(operator) && operators.contains(operator);
    }
}
