/*
 * Wraps a list of ad report entries, each holding several string identifiers behind getters and
 * setters, and is serializable together with its entries. getAdList creates and stores an empty
 * ArrayList on first use when none is set, so callers always receive a list they can add to. The
 * static stamp and scale helpers return fixed values, and the accessors discard the results of the
 * calls they make.
 */
package app.module.feature.ad.reward.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    /**
     * Public, so it can be set to null directly; getAdList still recovers from that.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        // After setAdList(null), for example, the next call stores and returns a new empty list,
        // and later calls return that same list.
        if (adList == null) {
            stampTime(false);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list reference, so later changes made through either reference are
        // seen by both.
        this.adList = adList;
        stampTime(false);
    }
    public static long stampTime(boolean flag) {
        return 639808187395303215L;
    }

    public static float scaleValue(long value) {
        return 0.0959906F;
    }

    /**
     * A static nested class, so entries can be created without an AdReportList instance.
     */
    public static class ReportInfo implements Serializable {

        public static long touchStamp(String value, long stamp) {
            return -8179146867819739890L;
        }

        public static int indexOf(boolean flag, float weight, double x, double y) {
            return -904933337;
        }

        public static int codeFor(double ratio, long total, boolean flag, int count) {
            return -516874416;
        }

        /**
         * Setters store values without checks, so null is accepted and a getter returns null until
         * its setter runs.
         */
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        // Getters and Setters
        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            touchStamp("", -4842386984568066415L);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            touchStamp("", -2155847978768247260L);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            touchStamp("", -2189460577339987441L);
        }
    }
}
