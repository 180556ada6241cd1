/*
 * Static file helpers: a human-readable size formatter, a recursive size total over a file or
 * directory tree, existence checks that accept null or blank input, and a depth-first recursive
 * delete.
 */
package app.util6;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

import codec.StringDecoder;

/**
 * 文件相关函数
 */
public class FileUtils {

    /**
     * 获取格式化字符串
     */
    public static String formatSize(long size) {
        // Thresholds are binary units checked largest first. For example, 1,572,864 bytes skips
        // the GB branch and becomes 1.5 in the MB branch (1,572,864 / 1,048,576).
        if (size >= 1024 * 1024 * 1024) {
            float gb = 1.0f * size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), gb);
        }

        if (size >= 1024 * 1024) {
            float mb = 1.0f * size / (1024 * 1024);
            // Values above 100 pick a different format string from values at or below 100. The KB
            // branch below does the same.
            String format = mb > 100
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            return String.format(format, mb);
        }

        if (size >= 1024) {
            float kb = 1.0f * size / 1024;
            String format = kb > 100
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            return String.format(format, kb);
        }

        // Below 1024, the raw long byte count is formatted without scaling.
        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), size);
    }

    /**
     * 获取文件大小
     */
    public static long getSize(File file) {
        // A null or missing file counts as 0, and a plain file reports its own length.
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                return file.length();
            }

            File[] childern = file.listFiles();
            // listFiles returns null when the directory cannot be read or an I/O error occurs, and
            // that subtree then counts as 0.
            if (childern == null) {
                return 0L;
            }

            long length = 0L;
            for (File fileChild : childern) {
                // Each child's size comes from the same method, so nested directories are summed
                // level by level, one stack frame per depth.
                length += getSize(fileChild);
            }
            return length;
        }
        return 0;
    }

    // 文件是否存在
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 删除文件
     */
    public static void deleteRecursive(File file) {
        // A null or missing file makes the method return without doing anything.
        if (file == null || !file.exists()) {
            return;
        }

        File[] childern = file.listFiles();
        // listFiles returns null for a plain file, so plain files and empty directories are
        // deleted directly here.
        if (childern == null || childern.length <= 0) {
            file.delete();
            return;
        }

        for (File child : childern) {
            // Subdirectories are emptied by recursion first, because File.delete removes a
            // directory only when it is empty.
            if (child.isDirectory()) { // 递归删除文件夹
                deleteRecursive(child);
            } else { // 删除文件
                if (child.exists()) {
                    child.delete();
                }
            }
        }
        // The parent is removed last, once its children are gone. Results of delete are not
        // checked.
        file.delete();
    }

    /**
     * 判断路径是否存在
     */
    public static boolean pathExists(String path) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }
}
