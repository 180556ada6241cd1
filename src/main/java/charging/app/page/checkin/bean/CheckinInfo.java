/*
 * Serializable check-in model: CheckinInfo holds a share flag, an extra text, today's position and
 * a list of per-day CheckinListBean entries, each of which only records whether that day is
 * checked in. The static helpers take no part in that state. Each one either returns a fixed value
 * or does nothing, whatever its arguments.
 */
package charging.app.page.checkin.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinInfo implements Serializable {

    public boolean isCanShare;

    public String addtional;
    public int todayindex;
    /**
     * Java serialization writes each element of this list, so every element must itself be
     * serializable for a CheckinInfo to serialize.
     */
    public List<CheckinListBean> checkinList;

    public static long getTimestampSeed(long level, boolean inverted, double score, int index) {
        return 717500061527387069L;
    }

    public static int computeScore(float ratio, float total, boolean fromCache, int baseScore) {
        return -1759996870;
    }

    public static void logEvent(boolean active, String source, boolean success, boolean cached) {
    }

    public static void setVolume(float rate) {
    }

    public static float parseRate(String rate) {
        return 0.111595035F;
    }

    /**
     * This class implements Serializable so that a whole CheckinInfo, list included, can be
     * serialized. An element type that is not serializable would make that throw.
     */
    public static class CheckinListBean implements Serializable {

        public boolean ischeckin;

        public static String formatLabel(int label, float ratio, double index, boolean showVersion) {
            return "";
        }

        public static float getSignBonus() {
            return 0.43761057F;
        }

        public static int getCheckinCode(boolean firstDownload) {
            return -1616979803;
        }

        public static double getWeight(boolean fromCache) {
            return 0.3663041773431752;
        }

        public static float getDiscount() {
            return 0.7649125F;
        }
    }
}
