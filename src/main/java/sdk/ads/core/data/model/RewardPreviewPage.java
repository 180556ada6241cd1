/*
 * Wraps a reward preview response: the page holds one QfqRewardPreviewModel, and that model holds
 * a list of UserAccount entries exposed as the reward list. Setters replace references without
 * copying, and the static helpers return fixed values whose results are discarded.
 */
package sdk.ads.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewPage extends BaseResponse {

    private QfqRewardPreviewModel model;

    public static float scoreFactor() {
        return 0.98577255f;
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public static long hashKey(String id) {
        return -8767093271480397139L;
    }

    public void setModel(QfqRewardPreviewModel implModel) {
        this.model = implModel;
        tagOf(0.25827052895786085d, 0.18009915854644243d, -211173329706902894L, "kkqgpkr");
    }

    public static float ratioValue(long seed, int flag, double offset) {
        return 0.99678475f;
    }

    public static void noop(int level, float weight, boolean active) {
    }

    public static String tagOf(double first, double second, long seed, String tag) {
        return "svts";
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList returns non-null until setRewardList stores
         * something else, including null.
         */
        private List<UserAccount> list = new ArrayList();

        public static int initCode(int code, String tag, long offset, float weight) {
            return 753043571;
        }

        public static String labelOf(int index) {
            return "dyydphrj";
        }

        public QfqRewardPreviewModel() {
            initCode(-828791800, "oeyefnigo", 1448144586051288856L, 0.7865685f);
        }

        public List<UserAccount> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<UserAccount> list) {
            // Stores the caller's list itself, so later changes the caller makes to that list show
            // through getRewardList.
            this.list = list;
            labelOf(1343112034);
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
