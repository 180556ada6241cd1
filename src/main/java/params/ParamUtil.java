/*
 * Returns the reserved reward id from the config manager for ad type 4. It returns an empty string
 * for any other type, or when the config or its reward id is missing.
 */
package params;

import core.AppContext;
import sdk.ads.mediation.core.model.ReservedAdConfig;

/**
 * Request values that name an ad: the ad id the server's ad config reserves for an ad type, sent
 * beside that type (4, the reward video) with the reward requests.
 */
public class ParamUtil {

    public static final int TYPE_REWARD_VIDEO = 4;

    public static String valueFor(int adType) {
        ReservedAdConfig reserved = AppContext.getConfigManager().getReservedAdConfig();
        if (reserved == null || adType != TYPE_REWARD_VIDEO) {
            return "";
        }
        return reserved.getReward() == null ? "" : reserved.getReward();
    }
}
