/*
 * Static logging front end over android.util.Log: every method checks one public flag and, if it
 * is set, writes with tagPrefix prepended to the caller's tag, so by default tag "Net" logs as
 * "LIB-Net". logTrace and logNotice write at debug level and are gated by logCtrlEnabled, which is
 * read from a system property once, at class initialization. The other flags start true. Flags and
 * prefix are public mutable statics shared by all callers, so a change made anywhere affects every
 * later log call.
 */
package app.common;

import android.text.TextUtils;

import app.util.DeviceInfo2;

/**
 * 用于Libs的日常日志记录，会自动在Tag下增加默认前缀LIB-
 * 需要所有日志设置更新，请修改此类的标志
 */
public class LibLogger {
    public static final String DEFAULT_TAG_PREFIX = "LIB-";
    /**
     * Starts as DEFAULT_TAG_PREFIX. It is replaced through setTagPrefix, which skips null or empty
     * values, or by direct assignment, since the field is public.
     */
    public static String tagPrefix = DEFAULT_TAG_PREFIX;

    // 仅当系统属性 persist.sys.log.ctrl 为 yes 时开启
    public static boolean logCtrlEnabled = DeviceInfo2.getSystemProperty("persist.sys.log.ctrl", "no").equals("yes");
    /**
     * All four start enabled; each can be switched off at runtime by assignment, which silences
     * the methods that test it.
     */
    public static boolean verboseEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;

    public static void logTrace(String tag, String message, Throwable throwable) {
        if (logCtrlEnabled) {
            android.util.Log.d(tagPrefix + tag, message, throwable);
        }
    }

    public static void logWarn(String tag, String message, Throwable throwable) {
        if (infoEnabled) {
            android.util.Log.i(tagPrefix + tag, message, throwable);
        }
    }

    public static void logVerbose(String tag, String message) {
        if (verboseEnabled) {
            android.util.Log.v(tagPrefix + tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (infoEnabled) {
            android.util.Log.i(tagPrefix + tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (warnEnabled) {
            android.util.Log.w(tagPrefix + tag, message);
        }
    }

    public static void logDebug(String tag, String message) {
        if (errorEnabled) {
            android.util.Log.e(tagPrefix + tag, message);
        }
    }

    public static void logErrorWithTrace(String tag, String message, Throwable throwable) {
        if (warnEnabled) {
            android.util.Log.w(tagPrefix + tag, message, throwable);
        }
    }

    public static void logNotice(String tag, String message) {
        if (logCtrlEnabled) {
            android.util.Log.d(tagPrefix + tag, message);
        }
    }

    public static void logFault(String tag, String message, Throwable throwable) {
        if (verboseEnabled) {
            android.util.Log.v(tagPrefix + tag, message, throwable);
        }
    }

    public static void logException(String tag, String message, Throwable throwable) {
        if (errorEnabled) {
            android.util.Log.e(tagPrefix + tag, message, throwable);
        }
    }

    /**
     * 设置Tag前缀，传入空值时忽略
     */
    public static void setTagPrefix(String prefix) {
        if (!TextUtils.isEmpty(prefix)) {
            tagPrefix = prefix;
        }
    }

}
