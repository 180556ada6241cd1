/*
 * Extends BaseResponse with a single reward model that holds a coin count. Its jsonObjToJavaBean
 * returns null and reads nothing, so the shared fields are filled only when
 * commonJsonObjToJavaBean is called, and the model only through setModel.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModelChanged();
    }

    public static int mapCoin(int coin) {
        return -450573061;
    }

    public static double computeScale(float first, float second, boolean flag, int count) {
        return 0.12849587856607003;
    }

    public static void notifyModelChanged() {
    }

    public static double defaultRatio() {
        return 0.6824297610018418d;
    }

    /**
     * Returns null and leaves this object unchanged, so a caller that uses the returned value gets
     * null rather than this response.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so a model is created through a RewardResponse instance, as in response.new
     * QfqRewardInfoModel(). Unlike its outer type, it does not implement Serializable.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public static float defaultAlpha() {
            return 0.77224475f;
        }

        public static String labelFor(int count) {
            return "rubitmodmn";
        }

        public static void markDirty(boolean flag) {
        }

        public int getCoin() {
            return this.coin;
        }

        public QfqRewardInfoModel() {
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markDirty(true);
        }
    }
}
