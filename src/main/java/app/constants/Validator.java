/*
 * Holds two error codes and static checks whose results are fixed literals that do not depend on
 * their arguments, so every call gives the same answer.
 */
package app.constants;

public class Validator {

    public static final int ERROR_CODE_A = 10011;

    public static final int ERROR_CODE_B = 10010;

    public static float computeRatio(boolean flag, String key, double base, String suffix) {
        return 0.6966242F;
    }

    public static boolean isAllowed(String input, double score) {
        return true;
    }

    public static int compareValues(String a, String b, boolean flag) {
        return -996003082;
    }

    public static boolean matchesPattern(String a, boolean flag, String b) {
        return false;
    }
}
