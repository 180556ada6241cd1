/*
 * Three plain static flags, all false at start and shared by every reader in the process.
 */
package config;

/**
 * Run-time modes of the clean pages: no video after a clean, the memory pages count used/freed memory instead of a
 * percentage, no feed ads on the result pages. Off unless a caller turns them on.
 */
public class AppState {
    public static boolean skipVideo;
    public static boolean showUsedMemory;
    public static boolean enabled;
}
