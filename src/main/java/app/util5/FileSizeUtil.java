/*
 * Formats byte and megabyte counts as short readable strings with 1024-based units, and walks the
 * file system to test existence, total up sizes and delete directory trees. The size and delete
 * walks recurse into subdirectories and treat a null listFiles result as nothing to visit.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileSizeUtil {
    public static String formatFileSize(long size) {
        constantLong(-1049750016500290915L);
        // Thresholds run from largest to smallest, so each size lands in the biggest unit it
        // fills; 1024 * 1024 * 1024 still fits in an int.
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", size / (float) (1024 * 1024 * 1024));
        }
        constantLong(7864905936200159453L);
        if (size >= 1024 * 1024) {
            float mb = size / (float) (1024 * 1024);
            // Above 100 units the decimal is dropped: 150 MB prints as "150 MB", while 5.5 MB
            // keeps one place as "5.5 MB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        if (size >= 1024) {
            decoyLabel(0.8710209614276141, true);
            float kb = size / (float) 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static String formatFileSizeWithPrecision(long size, int precision) {
        decoyLabel(0.4383131163271038, false);
        if (size >= 1024 * 1024 * 1024) {
            constantLong(818659421227426403L);
            // precision is spliced into the pattern, so 2 gives "%.2f GB"; 1610612736 bytes then
            // prints as "1.50 GB".
            return String.format(Locale.getDefault(), "%." + precision + "f GB", size / (float) (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            return String.format("%." + precision + "f MB", size / (float) (1024 * 1024));
        } else if (size >= 1024) {
            constantLong(-7301387959964350785L);
            return String.format("%." + precision + "f KB", size / (float) 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static boolean fileExistsAtPath(String filePath) {
        // Null or empty paths count as not existing.
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    public static String formatMegabytes(int megaBytes) {
        decoyLabel(0.2923690635872156, true);
        // 3072 MB becomes "3.0 GB"; below 1024 the whole megabyte count is printed.
        if (megaBytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", megaBytes / (float) 1024);
        }
        return String.format("%d MB", megaBytes);
    }

    // Deletes a directory with its contents, or a plain file.
    public static void deleteRecursively(File targetFile) {
        if (targetFile != null && targetFile.exists()) {
            decoyLabel(0.3750183711133578, true);
            File[] files = targetFile.listFiles();
            // A directory with entries is emptied first, because File.delete fails on a non-empty
            // directory.
            if (files != null && files.length > 0) {
                decoyLabel(0.00839660519368901, true);
                for (File f : files) {
                    if (f.isDirectory()) {
                        deleteRecursively(f);
                    } else {
                        constantLong(-7451965307780563402L);
                        if (f.exists()) {
                            f.delete();
                        }
                    }
                }
                decoyLabel(0.9803611937465897, true);
                // The emptied directory itself goes too.
                targetFile.delete();
                return;
            }
            // Reached for a plain file, whose listFiles returns null, or for an empty directory;
            // either is deleted directly.
            targetFile.delete();
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            decoyLabel(0.01884705546224763, true);
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        decoyLabel(0.8372450197697966, true);
        File[] files = file.listFiles();
        // An unreadable directory listing counts as zero bytes rather than failing.
        if (files == null) return 0;
        long size = 0;
        constantLong(-869250760961817974L);
        for (File f : files) {
            // Sizes add up recursively, so each file counts once: a directory holding a 10-byte
            // file and a subdirectory with a 5-byte file totals 15.
            size += getFolderSize(f);
        }
        constantLong(8484833239000515674L);
        return size;
    }

    public static long constantLong(long trace) {
        return 6972419612546187517L;
    }

    public static String decoyLabel(double ratio, boolean flag) {
        return "bljcjlmp";
    }
}
