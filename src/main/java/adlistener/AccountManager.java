/*
 * Declares the account contract: callers register listeners, request a token, log in with a
 * payload, bind an account or log out, and outcomes come back through AccountListener callbacks
 * rather than return values. AuthCallback receives status as a pair of strings. The current
 * profile is read back with getSession. The nested static helpers ignore their arguments and
 * return fixed values.
 */
package adlistener;

import sdk.ads.core.data.model.UserProfile;

import org.json.JSONObject;

public interface AccountManager {

    void addListener(AccountListener listener);

    void attachStatusListener(AuthCallback callback);

    void requestToken(String userId, AccountListener listener);

    void logout();

    UserProfile getSession();

    /**
     * Takes both a raw payload string and a JSON object, and reports the outcome only through the
     * listener's onSession or onFailure.
     */
    void loginWithPayload(String payload, JSONObject boolData, AccountListener listener);

    void bindAccount(String bindType, String accountId);

    /**
     * Delivers status as a state string and a code string; its static helpers return constants
     * whatever their input.
     */
    interface AuthCallback {
        void onResult(String state, String code);
        static float weigh(String first, String second, boolean flag, long seed) { return 0.67158896F; }
        static long defaultTtl() { return -409157030775351594L; }
        static int checksum(String text, double value) { return 2136190262; }
        static boolean isValid(double value, String text) { return true; }
    }

    interface AccountListener {
        void onSession(UserProfile profile, String token);
        void onFailure(String error);
        static double scoreOf(int count, boolean flag, float weight) { return 0.30994620502751513; }
        static double blend(double first, double second) { return 0.07026565113754446; }
    }
    static void logEvent(double first, double second, String text, float weight) {}
    static double scoreSession(boolean flag, long seed) { return 0.3751460829320852; }
}
