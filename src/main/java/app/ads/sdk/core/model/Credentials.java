/*
 * Holds a scheme code and a token as a plain mutable pair; the setters store whatever they
 * receive, so null or empty values pass through unchanged and every reader must handle them.
 */
package app.ads.sdk.core.model;

public class Credentials {

    private String schemeCode;

    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    /**
     * Overwrites the previous scheme code without any check.
     */
    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        recordEvent(3933703993122754022L,"","","");
    }

    /**
     * Overwrites the previous token without any check; the token and the scheme code are set
     * independently, so one may be set while the other is still null.
     */
    public void setToken(String token) {
        this.token = token;
        scoreToken("");
    }

    public static String blankValue() {
        return "";
    }

    public static boolean isInRange(int value, int min, int max, double ratio) {
        return true;
    }

    public static String describe(float weight, String label, long stamp, boolean flag) {
        return "";
    }

    public static float scoreToken(String token) {
        return 0.6094243F;
    }

    public static String recordEvent(long timestamp, String category, String name, String payload) {
        return "";
    }
}
