/*
 * Serializable reward model: RewardData carries a finished flag, an index and a list of ListBean
 * rows, each holding a coin amount to show and whether it was awarded. Its static helpers return
 * fixed values regardless of input.
 */
package charging.app.page.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class RewardData implements Serializable {

    public boolean isFinished;

    public int index;
    public List<ListBean> list;

    public static boolean checkReady(float blendWeight, long frameId) {
        return false;
    }

    public static int calcLevel(int level) {
        return 1104035914;
    }

    public static double getRatio(boolean enabled, boolean reserved) {
        return 0.7184654741941428;
    }

    /**
     * Serializable, so the rows in RewardData's list serialize along with it.
     */
    public static class ListBean implements Serializable {

        public int showCoin;
        public boolean isAward;

        public static float getBonusRate(float score) {
            return 0.24894285F;
        }
    }
}
