/*
 * Exposes static logging entry points for five severity levels, each taking a tag and a message,
 * with the error variant also accepting a Throwable.
 */
package app.logging;

/**
 * Logging utility class. All methods are no-ops.
 */
public class Logger {
    
    public static void logInfo(String tag, String message) {
    }
    
    public static void logError(String tag, String message, Throwable tr) {
    }
    
    public static void logDebug(String tag, String message) {
    }
    
    public static void logWarning(String tag, String message) {
    }
    
    public static void logVerbose(String tag, String message) {
    }
    
}
