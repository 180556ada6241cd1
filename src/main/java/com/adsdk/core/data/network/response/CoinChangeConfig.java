/*
 * Response type based on BaseResponse that exposes a nested model holding one coin count, read
 * through getModel and then getCoin.
 */
package com.adsdk.core.data.network.response;

import sdk.ads.core.data.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeConfig extends BaseResponse {
    /**
     * No method here assigns this field, so getModel returns null until it is set by other means.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static String toLabel(float value) {
        return "";
    }

    public static void applyFlags(boolean first, boolean second) {}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class: each instance needs and keeps an enclosing CoinChangeConfig, and serializing it
     * also serializes that outer object.
     */
    public class QfqCoinChangeModel implements Serializable {
        /**
         * Coin count stored as given, 0 until setCoin is called; no range or sign check is
         * applied.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            validateEntry("", 0.9602968339876035, 1700476067, "");
        }

        public static double computeRate(boolean first, float value, boolean second) {
            return 0.6023607471567946;
        }

        public static long resolveStamp(boolean flag, String key, long base) {
            return 4505707666983994967L;
        }

        public static boolean validateEntry(String key, double weight, int seed, String tag) {
            return true;
        }

        public static long nextSeed(boolean flag) {
            return 8381209675088419562L;
        }
    }
}
