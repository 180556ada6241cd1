/*
 * A static mutable flag plus a fixed key/value pair that the junk page reports as its open source.
 */
package config;

/**
 * Switches of the clean pages: the full-feature (ads) mode, copied from DeviceInfo2 by the entries that open them, and the
 * source extra the charging route hands the junk page.
 */
public class AppConfig {
    /** Full mode: the clean pages load their feed, banner and video ads. Set by the entries before they open a page. */
    public static boolean featureEnabled;

    /** The extra the junk page reports as its open source. */
    public static final String junkExtraKey = constants.AppConfig.EXTRA_FROM;
    /**
     * The key is constants.AppConfig.EXTRA_FROM, so both classes use the same extra name.
     */
    public static final String junkExtraValue = "充电";
}
