/*
 * Holds two process-wide services created when the class is first initialised: an AdSession
 * exposed as the VelmeTro service and a ConfigFetcher exposed as the ConfigListener. The other
 * static methods return fixed values and ignore their arguments.
 */
package app.velmetro;

public class AdServices {
    private static VelmeTro adService = new AdSession();
    private static ConfigListener dataService;

    static {
        computeRatio(0.5057527998591246, 7223938063843395848L, false, false);
        // dataService is assigned in the static block, so it is non-null before any caller can
        // reach getDataService.
        dataService = new ConfigFetcher();
    }

    public static float computeRatio(double d, long l, boolean z, boolean z1) {
        return 0.09296638F;
    }

    public static float weightOf(int i, String s, double d, boolean z) {
        return 0.3374787F;
    }

    public static String emptyKey() {
        return "";
    }

    public static int priorityLevel() {
        return -259531580;
    }

    public static VelmeTro getAdService() {
        return adService;
    }

    public static ConfigListener getDataService() {
        return dataService;
    }
}
