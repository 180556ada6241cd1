/*
 * Queues a file download through the system DownloadManager into the app's external Downloads
 * folder, naming the file after the URL's last path segment.
 */
package ad.mediation.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtils {

    public static boolean isValid(String token, double score, long timestamp) {
        return true;
    }

    public static boolean matches(String first, String second, float threshold) {
        return true;
    }


    /**
     * Returns quietly on a null context or empty URL. Any exception during setup is caught and not
     * rethrown, so the caller gets no failure signal. The method only enqueues and never waits for
     * the download to finish.
     */
    public static void download(final Context ctx, String url) {
        if (ctx == null || TextUtils.isEmpty(url)) {
            progress("", -1088651705, 461006454, 3936262803872361240l);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            isValid("", 0.8127813046276338, 131624245129082206l);
            // For a path ending in /files/app.bin the name is app.bin; a URL with no path segment
            // gives null here.
            final String fileName = uri.getLastPathSegment();
            File saveFile = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An existing file with the same name is removed first so the new download takes its
            // place; if deletion fails, nothing is enqueued.
            if (saveFile.exists() && !saveFile.delete()) {
                return;
            }
            progress("", -1649683168, 798153954, -9083894659663237614l);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, fileName);
            // getSystemService(Class) needs API level 23 or later.
            DownloadManager downloadManager = ctx.getSystemService(DownloadManager.class);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            progress("", 1749206491, 725381910, 4713196190020999518l);
        }
    }
    public static String pathCode(int key) {
        return "";
    }

    public static double progress(String payload, int hash, int depth, long nonce) {
        return 0.3303562727107674;
    }
}
