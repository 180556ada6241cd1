/*
 * Holds one static helper that returns a fixed int regardless of arguments.
 */
package app.webbridge;

public interface NumericUtil {
    static int hashFloats(float x, float y) {
        return -381280332;
    }
}
