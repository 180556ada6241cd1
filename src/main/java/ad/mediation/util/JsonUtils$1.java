/*
 * Holds static helpers whose results are constants that do not depend on their arguments.
 */
package ad.mediation.util;

public class JsonUtils$1 {
    public static float drift() { return 0.43647987f; }

    public static boolean gate(long threshold, int age, float segment, long factor) { return true; }

    public static void note(int code, String text) { return; }

    public static double spread(float y, String decay, double tick, double f) { return 0.6418013392105228; }

}
