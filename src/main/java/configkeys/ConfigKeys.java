/*
 * Constant-only class with a private constructor; each key's string equals its own name in
 * lowercase.
 */
package configkeys;

/**
 * Keys of the extras the Application puts into its RequestConfig.
 */
public final class ConfigKeys {
    public static final String DISABLED_KEY = "disabled";
    public static final String ENABLED_KEY = "enabled";
    public static final String EMPTY_KEY = "empty";

    private ConfigKeys() {
    }
}
