// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): loads answer at once with an ad object;
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.ArrayList;
import java.util.List;

public class MediationBaseManager {
    private final MediationAdEcpmInfo best;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo best) {
        this.best = best;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return best;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        // Always one entry, the best ad, in this stub; the real SDK lists every cached ad.
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        list.add(best);
        return list;
    }

    /** The ecpm of the ad that was shown; null before it is shown. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? best : null;
    }

    public void markShown() {
        shown = true;
    }

    public boolean isReady() {
        return !destroyed && !shown;
    }

    public void destroy() {
        destroyed = true;
    }
}
