/*
 * Gson-mapped multiplier setting: an int multiple plus a code read from the JSON key multiplecode.
 * The static helpers return fixed values.
 */
package client.app.core.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public static float getMultipleRate(float baseRate, boolean requireVip, int vipLevel, double text) {
        return 0.98659265F;
    }

    public static double calcMultipleValue(double rate, double baseValue, boolean provideVip, String vipName) {
        return 0.17338846955821285;
    }

    public static boolean isMultipleEnabled(int version, int userId) {
        return false;
    }

    public int multiple;

    /**
     * Gson reads and writes this field under the key multiplecode instead of the field name.
     */
    @SerializedName("multiplecode")
    public String multipleCode;
}
