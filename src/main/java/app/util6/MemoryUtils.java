/*
 * Reads system memory figures through ActivityManager. A fresh MemoryInfo is returned in every
 * case, so callers never receive null.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;

import codec.StringDecoder;

/**
 * 内存相关操作
 */
public class MemoryUtils {

    /**
     * 内存信息
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        // If the service lookup yields null, the MemoryInfo is returned with its default field
        // values.
        if (manager != null) {
            manager.getMemoryInfo(outInfo);
        }
        return outInfo;
    }
}
