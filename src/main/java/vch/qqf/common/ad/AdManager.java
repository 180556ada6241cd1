package vch.qqf.common.ad;

import java.util.List;

import core.AppContext;
import sdk.ads.core.data.model.AdConfig2;

/**
 * Which ad codes the app leaves out: those the server's ad config names no position for.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        AdConfig2.AdConfigModel config = AppContext.getInstance().getAdConfig();
        if (config == null || adCode == null) {
            return true;
        }
        List<AdConfig2.PositionBean> positions = config.getPosition();
        if (positions != null) {
            for (AdConfig2.PositionBean position : positions) {
                if (adCode.equals(position.getCode())) {
                    return false;
                }
            }
        }
        return true;
    }
}
