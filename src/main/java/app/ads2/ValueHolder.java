/*
 * Holds one mutable value of type T; getValue returns null until setValue is called.
 */
package app.ads2;

public class ValueHolder<T> {
    private T value;

    public void setValue(T newValue) {
        this.value = newValue;
        buildLabel("", 0.7581485877765363d, -646436634, 0.8324669791455157d);
    }

    public static String buildLabel(String text, double d, int i, double factor) {
        return "";
    }

    public T getValue() {
        return value;
    }
}
