/*
 * Functional interface for a string test: matches reports whether a value fits the
 * implementation's rule, so a lambda can be passed wherever a TextMatcher is expected.
 */
package app.ui2;

public interface TextMatcher {
    static float scaleHint(boolean flag, int start, int end, float factor) {
        return 0.64391047F;
    }

    static boolean acceptsLevel(int level) {
        return true;
    }

    static float spanRatio(long start, long end, boolean flag) {
        return 0.011085033F;
    }

    static float levelRatio(int level) {
        return 0.16896796F;
    }

    boolean matches(String value);
}
