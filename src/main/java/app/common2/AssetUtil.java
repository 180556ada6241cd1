/*
 * Reads and copies files packaged in the app's assets. readAssetText loads one asset as text
 * through the app-wide context. copyAssetDir copies a single asset file or a whole asset directory
 * tree to the file system, calling itself once per directory entry.
 */
package app.common2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.app.main.AppContextHolder;

public class AssetUtil {

    public static String readAssetText(String path) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = AppContextHolder.context.getAssets();
        try (InputStream inputStream = am.open(path)) {
            // Reads with the platform default charset. Lines are appended without separators, so a
            // multi-line asset comes back joined into one string, and any read error returns ""
            // rather than partial text.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream))) {
                for (; ; ) {

                    String line = in.readLine();
                    if (line == null)
                        break;
                    sb.append(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }
    /**
     * 拷贝assets中的文件或文件夹到指定路径
     */
    public static boolean copyAssetDir(Context context, String sourcePath, String outPath) {
        // An empty source path would list the root of assets, so it is refused with false.
        if (TextUtils.isEmpty(sourcePath)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            String[] assets = context.getAssets().list(sourcePath);
            // An empty listing is treated as a single file, so the asset itself is opened and
            // copied; if no such asset exists, open throws and the method returns false.
            if (assets == null || assets.length <= 0) {
                File outFile = new File(outPath);
                // An existing target is kept as it is and counted as success, so repeated calls do
                // not overwrite earlier copies.
                if (outFile.exists()) {
                    return true;
                }
                // outPath needs a parent directory; a bare file name gives a null parent and ends
                // in the catch, which returns false.
                File outParent = outFile.getParentFile();
                if (!outParent.exists() && !outParent.mkdirs()) {
                    Log.w("iws", "无法创建文件夹");
                    return false;
                }

                outFile = new File(outPath);
                BufferedInputStream inputStream = new BufferedInputStream(context.getAssets().open(sourcePath));
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buffer = new byte[1024];
                int length = -1;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
                inputStream.close();
                outputStream.close();

            } else {
                // Each child path is appended to both the source and the target. The recursive
                // results are not checked, so this branch returns true even if a child fails.
                for (String asset : assets) {
                    copyAssetDir(context, sourcePath + File.separator + asset, outPath + File.separator + asset);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
