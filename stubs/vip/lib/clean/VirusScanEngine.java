// Stands in for the clean SDK's virus scan engine (vip.lib, not served): it goes through the installed apps and reports those named in the danger list, the system property "clean.virus.danger" (package names, comma-separated; none by default).
package vip.lib.clean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adkit.ActivityHelper;
import app.service.Downloader;
import callback.LoadCallback;
import model.GarbageItemCopy;

public class VirusScanEngine implements Downloader {
    public static final String DANGER_LIST = "clean.virus.danger";

    @Override
    public ThreadUtils.Task<?> fetchAsync(Context context, LoadCallback listener) {
        Context app = context.getApplicationContext();
        long token = System.currentTimeMillis();
        ThreadUtils.SimpleTask<List<GarbageItemCopy>> task = new ThreadUtils.SimpleTask<List<GarbageItemCopy>>() {
            @Override
            public List<GarbageItemCopy> doInBackground() {
                List<String> danger = Arrays.asList(System.getProperty(DANGER_LIST, "").replace(" ", "").split(","));
                PackageManager pm = app.getPackageManager();
                List<GarbageItemCopy> found = new ArrayList<>();
                for (PackageInfo info : pm.getInstalledPackages(0)) {
                    if (danger.contains(info.packageName)) {
                        GarbageItemCopy item = new GarbageItemCopy(info.packageName);
                        item.setPackageName(info.packageName);
                        item.setAppName(info.applicationInfo != null ? info.applicationInfo.loadLabel(pm).toString() : info.packageName);
                        found.add(item);
                    }
                }
                return found;
            }

            @Override
            public void onSuccess(List<GarbageItemCopy> items) {
                listener.onLoaded(token, items);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }

    /** The engine's signature update; the stand-in has no signature data and nothing in the app calls it. */
    @Override
    public void download(Context context, String url, ActivityHelper downloadEventListener) {
        throw new UnsupportedOperationException("no signature data in the stand-in");
    }
}
