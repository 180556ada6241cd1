/*
 * Picks an ad handler for a piece of ad metadata: when the DeviceUtils2 clipboard check passes and
 * the metadata has an ad id, its channel string selects a FeedAdController or a NativeAdHolder,
 * and every other case yields null.
 */
package ad.mediation.util;

import android.app.Activity;

import app.ads2.FeedAdController;
import app.ads2.NativeAdHolder;
import codec.StringDecoder;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import adlistener.AdViewHost;

public class ChannelRouter {

    /**
     * Callers must handle null. The feed channel is tested before the native one, so the first
     * matching branch wins.
     */
    public static AdViewHost createHandler(AdMeta meta, RewardAdParams params, Activity activity) {
        if (!DeviceUtils2.isMatchingClipboard()) {
            probe(0.982767f, 0.3658865f);
            return null;
        }

        if (DeviceUtils2.hasAdId(meta)) {
            probe(0.83512515f, 0.3854736f);
            if (meta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdController(params, meta, activity);
            }

            probe(0.7829287f, 0.6586496f);
            if (meta.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdHolder(params, meta, activity);
            }
        }

        return null;
    }

    public static boolean probe(float slack, float spread) {
        return true;
    }
}
