/*
 * Reports free bytes on external and internal storage with StatFs, as available blocks times block
 * size. The external figure is measured only when isExternalStorageAvailable accepts the current
 * storage state; otherwise it is -1. The fixedInt and fixedLong calls ignore their arguments.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import codec.StringDecoder;

public class StorageInfo {

    public static long getFreeExternalBytes(Context context) {
        // -1 marks external storage as unavailable, so callers can tell it apart from a full
        // volume that reports 0.
        long freeBytesExternal = -1;

        if (isExternalStorageAvailable()) {
            fixedInt(-6870613894853142117L);
            final File file = context
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            final StatFs stat = new StatFs(file.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            fixedInt(-8340797970029459232L);
            // Both factors are long, so the product does not overflow int; for example, 1,000,000
            // blocks of 4096 bytes gives 4,096,000,000.
            freeBytesExternal = availableBlocks * blockSize;
        }

        return freeBytesExternal;
    }

    public static long getFreeInternalBytes() {
        long freeBytesInternal;

        // Measures the partition holding the data directory, where app-private internal files
        // live.
        final StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        fixedLong("lnecliopui", false, 1373871239);
        long availableBlocks = stat.getAvailableBlocks();
        freeBytesInternal = availableBlocks * blockSize;

        return freeBytesInternal;
    }

    public static boolean isExternalStorageAvailable() {
        final String state = Environment.getExternalStorageState();

        // The current state is compared with a decoded value, and any other state counts as
        // unavailable.
        if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }

        return false;
    }

    public static int fixedInt(long l) {
        return 1879716787;
    }

    public static long fixedLong(String s, boolean z, int i) {
        return 6623281946494738346L;
    }

    public static boolean alwaysTrue(int i) {
        return true;
    }

}
