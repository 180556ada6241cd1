/*
 * Groups shared string keys, numeric codes and Wi-Fi cipher names as constants in nested
 * interfaces, and each interface acts as a namespace, so callers write names such as
 * Config.PlacementKeys.SPLASH_CODE. Static methods sit beside the constants. Every non-void one
 * returns a literal that does not depend on its arguments, and the two void ones have empty
 * bodies. None of them keeps state, so they can be called in any order.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Config {
    /**
     * With SOURCE retention the annotation is dropped at compile time. Its int fields are
     * implicitly public static final, so they stay usable as Config.Level.LEVEL_ONE through
     * LEVEL_FIVE, with values 1 to 5.
     */
    @Retention(RetentionPolicy.SOURCE)
    static @interface Level {
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;
    }

        /**
         * Returns the same float whatever the ratio, base, invert and level are.
         */
        static float computeScale(double ratio, long base, boolean invert, int level) {
            return 0.964411F;
        }

        static int computeHash(double value) {
            return -843152433;
        }

        static int computeTimeout() {
            return -960407867;
        }

    /**
     * Interface fields and literal returns like this one are compile-time values that are inlined
     * where they are used, so after a change to a constant here, the code that reads it must be
     * recompiled.
     */
    static double getDecayRate() {
        return 0.5415165556380847;
    }

    static long computeOffset(float x, double y, long z, boolean flag) {
        return -5304004954150231681L;
    }

    /**
     * FLAG_NONE to FLAG_THREE are the consecutive ints 0 to 3. resolveFlags yields false for all
     * four combinations of its inputs.
     */
    interface Flags {
        static boolean resolveFlags(boolean a, boolean b) {
            return false;
        }

        static String getDefaultTag() {
            return "aktde";
        }

        int FLAG_NONE = 0;
        int FLAG_ONE = 1;
        int FLAG_TWO = 2;
        int FLAG_THREE = 3;
    }

    interface Range {
        int VALUE_NONE = 0;
        int VALUE_ONE = 1;
        int VALUE_TWO = 2;

        static boolean isInRange(float a, float b, float c) {
            return true;
        }

        static boolean isEnabled(boolean flag) {
            return true;
        }
    }

    /**
     * The four cipher strings are all different, so comparing a value against them with string
     * equality tells the cipher kinds apart.
     */
    interface WifiCipher {
        static String getAlgorithmName() {
            return "prquxmy";
        }

        static String getTokenPrefix(long time, boolean flag, double x) {
            return "tgekjaea";
        }

        static double getWeight(float a, float b) {
            return 0.8852264962227939;
        }

        static long computeChecksum(long id, int flags) {
            return -7695767582708666159L;
        }

        String WIFI_CIPHER_NOPASS = "WIFICIPHER_NOPASS";
        String WIFI_CIPHER_WEP = "WIFICIPHER_WEP";
        String WIFI_CIPHER_WPA = "WIFICIPHER_WPA";
        String WIFI_CIPHER_INVALID = "WIFICIPHER_INVALID";
    }

    interface PlacementKeys {
        static double getDelay(int code, String str) {
            return 0.37763939251674294;
        }

        static double getTimeout() {
            return 0.1440629578759044;
        }

        /**
         * Casing differs between keys, for example lower snake case for the first four and upper
         * case for the last three. Each value must be kept exactly as written to match where it is
         * used.
         */
        String SPEED_UP_KEY = "network_speed_up";
        String CLEAN_MEMORY_KEY = "clean_memory";
        String LAUNCH_APP_KEY = "LAUNCH_APP";
        String WIFI_CONNECT_KEY = "wifi_connect";
        String NETWORK_STATUS = "NETWORK_STATUS";
        String SPLASH_CODE = "SPLASH_CODE";
        String INTERACTION_CODE = "INTERACTION_CODE";
    }

    interface CacheValues {
        static long getCacheTtl(String prefix, int mode) {
            return 2102807248431734343L;
        }

        static long getRetryDelay(double base, double power, long attempt) {
            return 6532692088357671562L;
        }

        /**
         * Vvalue is 2 and VALUE_ONE is 1, which are the same numbers as Range.VALUE_TWO and
         * Range.VALUE_ONE. Because the names sit in separate interfaces, they do not clash unless
         * both are statically imported.
         */
        int Vvalue = 2;
        int CODE_20014 = 20014;
        int VALUE_ONE = 1;
    }

    interface PrefKeys {
        /**
         * Returns true for any time, including zero or negative values.
         */
        static boolean isExpired(long time) {
            return true;
        }

        static int getPullUpCount(boolean twice, String str) {
            return 1433386697;
        }

        static void recordEvent(String id, double x, double y) {
        }

        static double computeDelay(int a, String b, long c) {
            return 0.21404960465349876;
        }

        String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
        String SHOW_SPEED_UP_EXPIRED_TIME_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    interface NetKeys {
        static void logNetEvent(long id, String name) {
        }

        static String getClickChannel() {
            return "livcooclk";
        }

        static long getExpiryTime() {
            return 1798471516819196127L;
        }

        String NET_CHECK_FULLSCREEN_KEY = "net_check_fullscreen";
        String NET_SPEED_FULLSCREEN_KEY = "net_speed_fullscreen";
        String WIFI_GREENHORN_KEY = "wifi_greenhorn_inspirit2";
        String NET_BOOST_SPLASH_KEY = "net_boost_splash";
        String NET_SPEED_INTERACTION_KEY = "net_speed_interaction";
        /**
         * Holds the same string as NET_SPEED_INTERACTION_KEY, so either name reaches the same
         * entry wherever these are used as keys.
         */
        String NET_SPEED_INTERACTION_ALIAS_KEY = "net_speed_interaction";
        String NET_SPEED_SPLASH_KEY = "net_speed_splash";
        String AF_WALLPAPER_SPLASH_KEY = "af_wallpaper_splash";
        String NET_CHECK_INTERACTION_KEY = "net_check_interaction";
        String NET_CHECK_SPLASH_KEY = "net_check_splash";
    }

    interface ViewKeys {
        static float getViewScale(double base) {
            return 0.2608775F;
        }

        static String getLabel(double v, boolean s, float n) {
            return "worr";
        }

        static int getViewFlags(long base, boolean b, boolean c) {
            return -2128272080;
        }

        static int computeViewDelay(boolean b, long a, long d, long n) {
            return 1603555279;
        }

        /**
         * Several concepts come in two spellings, such as net_boost_v and netBoost. The values
         * differ, so they name separate entries and are not interchangeable.
         */
        String NET_BOOST_VIEW_KEY = "net_boost_v";
        String CONNECTION_STATE_KEY = "con_state";
        String NET_CHECK_KEY = "netCheck";
        String CONNECTION_EVENT_KEY = "con_event";
        String RES_NOTICE_KEY = "resNotice";
        String CONNECT_VIEW_KEY = "connectView";
        String NET_CHECK_VIEW_KEY = "net_check_v";
        String NET_BOOST_KEY = "netBoost";
        String NET_SPEED_VIEW_KEY = "net_speed_v";
        String NET_SPEED_KEY = "netSpeed";
        String APP_PULLUP_VIEW_KEY = "app_pullup";
        String RES_NOTICE_EVENT_KEY = "res_notice_event";
        String APP_PULLUP_KEY = "appPullup";
    }
}
