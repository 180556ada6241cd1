/*
 * Groups the fixed ad state codes one through five with two static helpers, each of which returns
 * a constant whatever its arguments.
 */
package app.ads3;

public interface AdConstants {

    static double computeValue(String id, float score, String tag) {
        return 0.45242003385590956;
    }

    interface AdState {
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
        int STATE_FIVE = 5;

        static float computeRate() {
            return 0.61725754F;
        }
    }
}
