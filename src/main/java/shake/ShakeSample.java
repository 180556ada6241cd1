/*
 * Public sample fields; state starts at -1, and isActive holds only when state equals 1.
 */
package shake;

public class ShakeSample {
    public String label;
    public int count;
    public int index = 0;
    public double value = 0.0d;
    public float ratio = 0.0f;

    public int state = -1;

    public boolean isActive() {
        return state == 1;
    }
}
