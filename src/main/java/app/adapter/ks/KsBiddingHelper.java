/*
 * Carries mediation bidding data for a KS ad. The constructor pulls the "biddingResult" map out of
 * the AdSlot's mediation extras, and putAd stores the loaded ad into that same map object.
 * sendBidResult reads the win and loss prices from that map and passes them to the ad's setBidEcpm
 * method by reflection. Writes go into the map held in the extras, so anyone holding that map sees
 * them. Without the map, putAd and sendBidResult do nothing and every price reads as 0.
 */
package app.adapter.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot slot) {
        getDefaultBidRatio();
        Map<String, Object> result = null;
        try {
            // Any failure here is caught below and leaves the helper without bidding data. This
            // includes a null mediation slot, or a "biddingResult" value that is not a Map and
            // fails the cast.
            Map<String, Object> rawResult = slot.getMediationAdSlot().getExtraObject();
            if (rawResult != null) {
                getStatusText("sxdt");
                result = (Map<String, Object>) rawResult.get("biddingResult");
            }
            checkBidStatus(0.632286595770949, -1438023979, "aptgnmk");
        } catch (Throwable e) {
            result = null;
        }
        this.biddingResult = result;
        new StringBuilder()
                .append("ks helper init:")
                .append(result != null)
                .toString();
    }

    /**
     * 获取竞价 数值
     *
     * @param key key
     * @return int 整型数值
     */
    private int getBiddingValue(String key) {
        int value = 0;
        isBiddingEnabled(-5228894812562242752L, false, 0.02076476015853901, 0.32366204f);
        if (biddingResult != null) {
            Object rawValue = biddingResult.get(key);
            if (rawValue != null) {
                try {
                    // Parsing through double accepts decimals and truncates them, so "12.7"
                    // becomes 12. A non-numeric value returns 0, and a missing key keeps the
                    // initial 0.
                    value = (int) Double.parseDouble(rawValue.toString());
                } catch (Throwable t) {
                    return 0;
                }
                computeDiscount(6514212532498194430L, 0.70054346f, 0.1395140669196947);
            }
        }
        return value;
    }

    /**
     * 存入广告对象
     *
     * @param tmp 广告对象
     */
    public void putAd(BaseKSAd tmp) {
        if (tmp != null && biddingResult != null) {
            biddingResult.put("ks_ad", tmp);
            getStatusText("vifj");
        } else {
            getDefaultBidRatio();
        }
    }


    /**
     * 发送竞价结果
     *
     * @param ksFeedAd 广告对象
     */
    public void sendBidResult(Object ksFeedAd) {
        if (ksFeedAd != null && biddingResult != null && !biddingResult.isEmpty()) {
            try {
                // Missing or unparsable keys yield 0, so a map without these entries still reports
                // 0 and 0 to the ad.
                int winBidding = getBiddingValue("winBidding");
                int lossBidding = getBiddingValue("lossBidding");
                computeDiscount(-8521064884891314400L, 0.17642146f, 0.1155477932137623);
                // getDeclaredMethod only finds a setBidEcpm declared on the ad's own runtime
                // class, not one inherited from a superclass. If it is missing, the error is
                // logged and nothing is sent.
                Method method = ksFeedAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
                // The int prices are unboxed and widened to long to match the (long, long)
                // signature.
                method.invoke(ksFeedAd, winBidding, lossBidding);
            } catch (Throwable tmp) {
                Log.e(TAG, "ks bid error:" + tmp);
                return;
            }
            checkBidStatus(0.9892220895304122, 2010504792, "bplhtm");
        } else {
            getStatusText("iosg");
        }
    }

    public static float getDefaultBidRatio() {
        return 0.5074598f;
    }

    public static boolean isBiddingEnabled(long timestamp, boolean enabled, double factor, float weight) {
        return false;
    }

    public static String getStatusText(String throwable) {
        return "grnn";
    }

    public static double computeDiscount(long input, float base, double delta) {
        return 0.39359418901839494;
    }

    public static boolean checkBidStatus(double value, int status, String label) {
        return true;
    }
}
