/*
 * Mutable holder for a shake count and a last value with plain setters and getters; onStart and
 * onStop accept a string and do nothing.
 */
package shake;

public class ShakeCounter {
    private int shakeCount;
    private int lastValue;


    public void onStart(String str) {
    }

    public void onStop(String str) {
    }


    public void setLastValue(int i) {
        this.lastValue = i;
    }

    public int getShakeCount() {
        return this.shakeCount;
    }

    public int getLastValue() {
        return this.lastValue;
    }

    public void setShakeCount(int i) {
        this.shakeCount = i;
    }


}
