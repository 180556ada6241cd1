/*
 * Reports a bid's outcome to an ad that supports bidding. It uses a result map read from the ad
 * slot's mediation extras when the helper is built. On a win it parses the winning and losing
 * prices from that map and sends them to the ad. On a loss it stores the ad back into the same map
 * under its own key. Each instance reports at most once.
 */
package gdt.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇函数竞价管理类
 */
public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;
    private boolean reported = false;
    public BiddingHelper(AdSlot adSlot) {
        Map<String, Object> bidding = null;
        try {
            // A failure here leaves biddingResult null, which turns reportBidding into a no-op.
            // Failures include a missing mediation slot, missing extras, and a stored value that
            // is not a Map, which throws ClassCastException.
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                bidding = (Map<String, Object>) extra.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingResult = bidding;
    }

    public void reportBidding(IBidding ad, boolean success) {
        if (ad == null || biddingResult == null) {
            return;
        }
        if (reported) {
            return;
        }
        // Set before any work, so a second call returns early even if it carries the other success
        // flag.
        reported = true;
        Map<String, Object> bPrice = new HashMap<>();
        if (success) {
            int cost = 0, highest = 0;
            Object win = biddingResult.get("winBidding");
            if (win != null) {
                try {
                    // Prices may arrive as any object. Its string form is parsed and truncated, so
                    // "12.9" becomes 12, and an unparsable value leaves 0 in place.
                    double winPrice = Double.parseDouble(win.toString());
                    cost = (int) winPrice;
                } catch (Throwable ignored) {}
            }
            Object loss = biddingResult.get("lossBidding");
            if (loss != null) {
                try {
                    double lossPrice = Double.parseDouble(loss.toString());
                    highest = (int) lossPrice;
                } catch (Throwable ignored) {}
            }
            bPrice.put("expectCostPrice", cost);
            bPrice.put("highestLossPrice", highest);
            ad.sendWinNotification(bPrice);
        } else {
            // On a loss, the ad is written into the map taken from the slot's extras, so any
            // holder of that same map can see it after this call.
            biddingResult.put("ylh_bidding", ad);
        }
    }

    public static void skip(boolean flag) {}

    public static void trace(float value, String label, long code, double ratio) {}

    public static boolean isReady() {
        return true;
    }

    public static String describe(int code, boolean first, boolean second) {
        return "kccojvv";
    }

    public static long token() {
        return -7458984897846192083L;
    }

}
