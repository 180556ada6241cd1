package ad.mediation.stats;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which ads (unique id and type) were shown and clicked.
 */
public class AdStatsTracker {
    private static final AdStatsTracker INSTANCE = new AdStatsTracker();
    private final Set<String> shown = new HashSet<>();
    private final Set<String> clicked = new HashSet<>();

    public static AdStatsTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String id, int adType, String ecpm, String platform) {
        shown.add(id + "/" + adType);
    }

    public synchronized void reportClick(String id, int adType, String platform) {
        clicked.add(id + "/" + adType);
    }
}
