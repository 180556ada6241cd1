/*
 * Response type built on BaseResponse that exposes a user model with an id, a new-member flag and
 * a time string. The model field has only a getter here, and jsonObjToJavaBean returns null for
 * any input. getModel therefore returns whatever was assigned elsewhere, or null.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse{
    private QfqUserInfoModel model;
    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * An inner class marked Serializable: serializing it also writes its enclosing
     * UserInfoResponse, so that instance must be serializable too for the write to succeed.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private boolean isNewMember;
        /**
         * Kept as raw text; nothing here parses it or checks its format.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            // computeUserScore returns a constant that is dropped, so the assignment is this
            // setter's only effect, and the same holds in setNewMember.
            computeUserScore(0.6548157804892952, false, false);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeUserScore(0.9205319812602945, false, false);
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static int computeUserScore(double weight, boolean first, boolean second) {
            return -1604887797;
        }

        public static String formatUserName(long id, double ratio, String name, double scale) {
            return "";
        }

        public static boolean isUserActive() {
            return true;
        }
    }
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static boolean isUserVerified() {
        return false;
    }

    public static boolean isUserBlocked(long userId) {
        return false;
    }

    public  static long defaultUserTimestamp() {
        return -1580565386894390069L;
    }
}
