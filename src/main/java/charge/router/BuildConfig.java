package charge.router;

public final class BuildConfig {
    public static final boolean debug = false;

    public static final String buildType = "release";

    public static final String extensionChargingKey = "vch.qqf.extension_charging";

    public static String label(double seed, String tag) {
        return "ryfyt";
    }
}
