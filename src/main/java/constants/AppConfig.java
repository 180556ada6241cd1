/*
 * String constants shared by the clean pages: an ObjectCache key, an intent extra name with one
 * source value, and two preference keys that count permission requests.
 */
package constants;

/**
 * Keys shared by the clean pages.
 */
public class AppConfig {
    /** ObjectCache key of the junk paths chosen on the junk page, read by the junk clean page. */
    public static final String JUNK_KEY = "junk_selected_paths";

    /** Intent extra naming where a clean page was opened from (its statistics' open_type). */
    public static final String EXTRA_FROM = "open_type";
    /** The home tab's clean card. */
    public static final String SOURCE_HOME = "首页";

    /** Preference keys: how often the home card asked for storage access and for usage access. */
    public static final String KEY_GRANT_ATTEMPTS = "clean_grant_attempts";
    /**
     * A separate counter, so usage-access requests are tallied apart from storage requests.
     */
    public static final String KEY_USAGE_ATTEMPTS = "clean_usage_attempts";
}
