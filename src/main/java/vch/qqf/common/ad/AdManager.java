/*
 * Decides for each ad code against the position list of the ad config that AppContext holds, which
 * is read again on every call.
 */
package vch.qqf.common.ad;

import java.util.List;

import core.AppContext;
import sdk.ads.core.data.model.AdConfig2;

/**
 * Which ad codes the app leaves out: when the server's ad config lists ad positions, a code it does not list.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        AdConfig2.AdConfigModel config = AppContext.getInstance().getAdConfig();
        List<AdConfig2.PositionBean> positions = config == null ? null : config.getPosition();
        // Nothing is ignored when the code, the config or the list is missing or empty. For
        // example, with positions [a, b], "a" is kept and "c" is ignored.
        if (adCode == null || positions == null || positions.isEmpty()) {
            return false;
        }
        for (AdConfig2.PositionBean position : positions) {
            if (adCode.equals(position.getCode())) {
                return false;
            }
        }
        return true;
    }
}
