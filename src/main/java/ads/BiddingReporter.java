/*
 * Keeps one reporter per ad holder in a weak map, so an entry disappears once its holder is
 * unreachable. onEcpmResult stores the bids and the best eCPM into the extras map. sendLoss,
 * called after a show, adds a map of losing slot ids to the winning price.
 */
package ads;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per loaded ad: the bid extras handed to the mediation slot, the bids it got, and the loss notices sent to
 * the bids that did not win once the ad was shown at a price.
 */
public class BiddingReporter {
    private static final Map<Object, BiddingReporter> REPORTERS = new WeakHashMap<>();
    private final Map<String, Object> extras = new HashMap<>();
    private MediationAdEcpmInfo best;
    private List<MediationAdEcpmInfo> bids;

    /**
     * Synchronized because the shared map is not thread-safe; holders that are equal by equals
     * share one reporter.
     */
    public static synchronized BiddingReporter obtain(Object holder) {
        BiddingReporter r = REPORTERS.get(holder);
        if (r == null) {
            r = new BiddingReporter();
            REPORTERS.put(holder, r);
        }
        return r;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void onEcpmResult(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> bids) {
        this.best = best;
        this.bids = bids;
        // A null best puts best_ecpm with a null value.
        extras.put("best_ecpm", best == null ? null : best.getEcpm());
    }

    /** The ad was shown at winEcpm: every other bid lost to that price. */
    public void sendLoss(String winEcpm) {
        // Without an earlier onEcpmResult there are no bids, and nothing is added.
        if (bids == null) {
            return;
        }
        Map<String, String> losses = new HashMap<>();
        for (MediationAdEcpmInfo bid : bids) {
            // Compared by identity, so only the best object itself is skipped. Bids on slots s1
            // (best) and s2 with winEcpm "120" give loss {s2: "120"}, and two bids on one slot
            // keep a single entry.
            if (bid != null && bid != best) {
                losses.put(bid.getSlotId(), winEcpm);
            }
        }
        extras.put("loss", losses);
    }
}
