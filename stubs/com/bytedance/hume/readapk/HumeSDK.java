// Stand-in for the Hume channel reader (com.bytedance.hume.readapk.HumeSDK), which reads the distribution channel a
// channel tool wrote into the installed APK: here the channel is read from the APK's zip comment, where such tools
// also write it; null when the APK carries none or cannot be read.
package com.bytedance.hume.readapk;

import android.content.Context;

import java.util.zip.ZipFile;

public class HumeSDK {
    public static String getChannel(Context context) {
        if (context == null || context.getApplicationInfo() == null || context.getApplicationInfo().sourceDir == null) {
            return null;
        }
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
