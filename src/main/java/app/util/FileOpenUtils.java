/*
 * Checks whether a package is installed, and opens a local file in another app through an intent
 * whose result returns to the calling activity. openFile uses a FileProvider content URI on
 * Android N and later, and a URI built from the raw path on older versions. Both methods catch any
 * exception, print its stack trace and report false. The trace and track helpers do nothing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import codec.StringDecoder;

public class FileOpenUtils {

    /**
     * 判断是否安装某app
     * @param context context
     * @param packageName 包名
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws when the package is absent, so reaching the next line means
            // the package is installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            trace(-2041351236, false, 0.077121496F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            track("");
            // Rejects missing paths, directories and zero-length files before building the intent;
            // File.length returns 0 for a missing file, so the first test already catches that
            // case.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                trace(156313437, false, 0.031093061F);
                return false;
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri;
            // From Android N, passing a file URI to another app throws, so a FileProvider content
            // URI is used and the receiver is granted read permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                trace(940102033, true, 0.29744387F);
                uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Older versions build the URI by prefixing the raw path with a decoded scheme
                // string, and no permission flag is needed.
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
            }
            track("lysopc");
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void trace(int ticket, boolean resume,  float score) {
    }

    public static void track(String probe) {
    }
}
