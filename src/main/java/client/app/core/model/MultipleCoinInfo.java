/*
 * Result of a coin multiplication: the amounts before and after, the total, the multiplier and a
 * button status that isDoubling reads.
 */
package client.app.core.model;

public class MultipleCoinInfo {

    public int afterMultipleCoin;

    public int totalCoin;

    /**
     * Starts at -1 rather than 0, so an object that was never given a status is not doubling. Only
     * 2 makes isDoubling true.
     */
    public int multipleBtnStatus = -1;

    public int beforeMultipleCoin;

    public double multipleVector;


    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static long calcMultipleTotal(long birthtime, long accuracy, boolean hasLabel) {
        return 8736175299355498134L;
    }

    public static int getMultipleLabel(int labelSize, String straightDir, String languageTag, double radius) {
        return -1533081768;
    }
}
