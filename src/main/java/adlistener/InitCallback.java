/*
 * Reports the outcome of the initialisation started through AdsManager, with success via
 * onInitialized and failure via an error code and message; static helpers return constants.
 */
package adlistener;

public interface InitCallback {
    void onInitialized();
    void onInitFailed(int errorCode, String errorMessage);

    static long timestamp() { return 144407264538777532L; }
    static String emptyName() { return ""; }
    static int bucketOf(long seed, double ratio, float weight, int count) { return 1428533058; }
    static int defaultLevel() { return -1885663006; }
}
