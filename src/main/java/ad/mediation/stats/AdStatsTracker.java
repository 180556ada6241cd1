/*
 * Turns each ad show or click into a flat string map and passes it to the app service's action
 * report. Both public calls share one private builder, and the single instance holds no state of
 * its own.
 */
package ad.mediation.stats;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.manager.AppRuntime;

/**
 * Hands each shown and clicked ad (unique id, type, eCPM, platform) to the server's action report.
 */
public class AdStatsTracker {
    private static final AdStatsTracker INSTANCE = new AdStatsTracker();

    public static AdStatsTracker getInstance() {
        return INSTANCE;
    }

    public void reportShow(String id, int adType, String ecpm, String platform) {
        report("show", id, adType, ecpm, platform);
    }

    public void reportClick(String id, int adType, String platform) {
        report("click", id, adType, null, platform);
    }

    /**
     * The LinkedHashMap keeps the keys in the order they are put: action, id, adType, ecpm,
     * platform. adType goes as text, so 4 becomes "4". A click puts ecpm as a null value, so the
     * key is still present.
     */
    private static void report(String action, String id, int adType, String ecpm, String platform) {
        Map<String, String> report = new LinkedHashMap<>();
        report.put("action", action);
        report.put("id", id);
        report.put("adType", String.valueOf(adType));
        report.put("ecpm", ecpm);
        report.put("platform", platform);
        AppRuntime.getService().reportAction(report);
    }
}
