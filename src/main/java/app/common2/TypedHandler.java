/*
 * isTargetType decides which value handle receives: the cached app config, or the value from the
 * answer, which may be null.
 */
package app.common2;

/**
 * Takes the answer of a config request (AdConfig2.requestConfig): handlers of the app config (isTargetType) get the
 * cached app config, the others the value the code's answer carries (a String or an Integer) or null.
 */
public interface TypedHandler<T> {
    boolean isTargetType();

    void handle(Object value);
}
