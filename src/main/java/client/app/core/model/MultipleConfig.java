package client.app.core.model;

import annotation.JsonName;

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

    @JsonName("multiplecode")
    public String multipleCode;
}
