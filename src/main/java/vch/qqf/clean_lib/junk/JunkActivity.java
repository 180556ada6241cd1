/*
 * Runs the junk-scan screen. init binds the views and the list adapter, then either scans at once
 * or, without access, shows a confirm dialog that requests access and opens the usage-access
 * settings. Scan callbacks keep a running size total and turn each group found into a list row
 * keyed by package. showSuggestedState then reveals the clear button and can press it
 * automatically. Checking rows recomputes the selected count and size, and pressing clear stores
 * the checked paths in ObjectCache, starts CleanRomActivity and finishes this screen. handler3
 * holds the pending auto-click, which the clear handler and onDestroy both cancel.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapter.AppItem;
import adapter.Helper;

import scanner.Manager;

import adloader.RemoteConfig;

import dialog.ConfirmDialog;

import callback.CallBack;
import callback.PermissionCallback;

import app.util5.GradientUtil;
import app.util5.FileSizeUtil;

import app.util.DisplayUtils;
import app.util.AdLoader;

import model.GarbageGroupCopy;

import app.cache.ObjectCache;
import ad.mediation.util.ThreadUtils2;
import constants.AppConfig;
import device.DeviceUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends vch.qqf.clean_lib.base.BaseActivity {

    private static final String TAG = "JunkActivity";
    private TextView pathView;
    private TextView ramTipsView;
    private Button clearButton;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    private Manager junkManager;
    private Helper appAdapter;
    /**
     * This is the same list instance the adapter receives in init, and each change to it here is
     * followed by notifyDataSetChanged so the ListView stays in step.
     */
    private final List<AppItem> appItems = new ArrayList<>();
    private AlertDialog dialog;
    private ProgressBar progressBar;
    private PackageManager packageManager;
    private final Handler handler3 = new Handler();
    private final Runnable autoClickRunnable = () -> clickClearButton();

    /**
     * Running sum of the group sizes reported by onItem during a scan; the code here only ever
     * adds to it.
     */
    private long totalSize = 0;
    /**
     * Set from the checked rows both on each selection change and again at clear time; the
     * clear-time value is what CleanRomActivity receives.
     */
    private long selectedSize = 0;
    private ConfirmDialog permissionManager;

    /**
     * Called through autoClickRunnable; performClick goes through onClearClicked exactly as a tap
     * would.
     */
    private void clickClearButton() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void showSuggestedState() {
        if (config.AppConfig.featureEnabled) {
            // 在列表中插入一个广告占位项
            AppItem item = new AppItem();
            item.setLabel("banner_test");
            item.setPackage("banner_test");

            // With five rows the placeholder becomes the third row (index 2); with two rows or
            // fewer it is appended at the end.
            if (appItems.size() > 2) {
                appItems.add(2, item);
            } else {
                appItems.add(item);
            }
            appAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // The "auto" extra makes the clear button press itself 2000 ms after the results show;
        // both onClearClicked and onDestroy remove this pending post.
        boolean auto = getIntent().getBooleanExtra("auto", false);
        if (auto) {
            handler3.postDelayed(autoClickRunnable, 2000);
        }
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    private void requestStoragePermission() {
        // When the system reports that a rationale applies, both storage permissions are asked for
        // again in-app; otherwise the user is sent to a settings screen, all with request code 17.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            try {
                // 跳转到应用详情页，方便用户手动授权
                Intent intent;
                // A matching manufacturer string selects a vendor permission editor, with the
                // package passed as an extra; other devices get the standard app-details page for
                // this package.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    // 对于小米设备，尝试打开小米权限管理页面
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    // 对于非小米设备，跳转到应用详情页
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);

            } catch (Exception e) {
                e.printStackTrace();
                // 如果无法跳转到应用详情页，可以尝试跳转到系统设置主页
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
            }
        }
    }

    /**
     * ok records whether the package-scoped settings intent started, and the guide screen receives
     * it as hasPkgName 1 or 0; the guide launches from a background task after 500 ms so it opens
     * over the settings page.
     */
    private void openUsageAccessSettings(Activity activity, boolean toApp, int requestCode) {
        boolean ok = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            ok = true;
        } catch (Exception e) {
            // The fallback drops the package Uri and opens the general usage-access list.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        if (toApp) {
            int finalPkg = ok ? 1 : 0;
            // 稍等片刻后在设置页上方显示授权引导页
            ThreadUtils2.executeTask(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalPkg);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Rows are keyed by package name. A known package only has its size and selection updated, and
     * the adapter is notified only when the selection actually changes. A package the
     * PackageManager cannot resolve is dropped, so no row appears for it.
     */
    private void addOrUpdateApp(String pkg, long size, boolean selected, GarbageGroupCopy info) {
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        for (AppItem item : appItems) {
            if (pkg.equals(item.getPackageName())) {
                item.setSize(size);
                if (item.isSelected() != selected) {
                    item.setSelected(selected);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        AppItem item = new AppItem();
        item.setPackage(pkg);
        item.setSelected(selected);
        item.setSize(size);

        // Label and icon come from the installed app, which is why packageManager must be set
        // before any scan result arrives.
        item.setLabel(applicationInfo.loadLabel(packageManager).toString());
        item.setIcon(applicationInfo.loadIcon(packageManager));
        item.setRemovable(true);
        item.setInfo(info);
        appItems.add(item);
        appAdapter.notifyDataSetChanged();
    }

    /**
     * Both arguments are ignored, and the totals are rebuilt from every row, so they are right
     * whichever box changed. For example, checked rows of 10 MB and 5 MB give a count of 2 and 15
     * MB shown; the count badge is hidden when nothing is checked.
     */
    private void onSelectionChanged(android.widget.CompoundButton checkBox, boolean isChecked) {
        long selectedCount = 0;
        long selectedSizeSum = 0;
        for (AppItem item : appItems) {
            if (item.isChecked()) {
                selectedSizeSum += item.getSize();
                selectedCount++;
            }
        }
        boostCountView.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(selectedCount));
        selectedSize = selectedSizeSum;
        updateSizeText(selectedSizeSum);
    }

    private void updateSizeText(long size) {
        String formatted = FileSizeUtil.formatFileSize(size);
        // Expects the value and unit to be split by one space, e.g. "12.5 MB" gives "12.5" and
        // "MB"; any other shape leaves both views as they were.
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            romValueView.setText(parts[0]);
            romUnitView.setText(parts[1]);
        }
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    private void scanJunk() {
        Manager manager = junkManager;
        if (manager != null) {
            // onItem reports each group as it is found, so the headline size climbs. onList
            // delivers the final groups and ends with showSuggestedState whether the list is empty
            // or not.
            manager.scan(activityRef.get(), new CallBack() {
                @Override
                public void onItem(GarbageGroupCopy list) {
                    if (list != null) {
                        totalSize += list.getSize();
                        updateSizeText(totalSize);
                    }
                }

                @Override
                public void onProgress(GarbageGroupCopy list, File info, long size) {

                }

                @Override
                public void onList(List<GarbageGroupCopy> list) {
                    if (list != null && !list.isEmpty()) {
                        for (GarbageGroupCopy item : list) {
                            // Path and size are read before reset() is called on the group. Only
                            // groups with a non-empty path and a positive size become rows, and
                            // each one starts selected.
                            String pkg = item.getPath();
                            long size = item.getSize();
                            item.reset();
                            if (!QfqStringUtil.isStringEmpty(pkg) && size > 0) {
                                addOrUpdateApp(pkg, size, true, item);
                            }
                        }
                    } else {
                        // A null or empty result shows 0 B in place of whatever the running total
                        // had reached.
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    showSuggestedState();
                }
            });
        }
    }

    @Override
    public void init() {
        junkManager = DeviceUtils2.createManager();
        View barView = findViewById(R.id.title_wrap);
        // Top padding is the navigation bar height plus 8 dp; the bottom padding is kept as it
        // was.
        barView.setPadding(0, DisplayUtils.getNavigationBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F), 0, barView.getPaddingBottom());
        findViewById(R.id.view).setBackground(GradientUtil.createTopBottomGradientFromHex(new String[]{"#FFB600", "#F77E00"}));
        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked);

        showFeedIfNeeded(this);
        // The adapter shares appItems, and its selection listener recomputes the totals on each
        // toggle.
        appAdapter = new Helper(this, appItems);
        appAdapter.setSelectionListener(this::onSelectionChanged);
        ListView listView = findViewById(R.id.lv_app_list);
        listView.setAdapter(appAdapter);
        // Must be assigned before scanJunk below, since addOrUpdateApp resolves labels and icons
        // through it.
        packageManager = getPackageManager();

        // Without access, checkStoragePermission builds the dialog first; show() depends on that,
        // because permissionManager starts out null.
        if (junkManager.isGranted(activityRef.get())) {
            scanJunk();
        } else {
            checkStoragePermission();
            permissionManager.show();
        }
        if (getIntent() != null) {

            // widgetClick and notificationClick each log a separate click event for the entry
            // point that opened this screen.
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }


            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }

        }

        // Page-view event; open_type is sent as read from the intent, which is null when the extra
        // is absent.
        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // showNativeFeed displays the ad only when the query reports that it loaded.
        RemoteConfig.getInstance().queryNativeAd(this::showNativeFeed);
    }

    public static void showFeedIfNeeded(Activity act) {
        // Caches the placement only when the feature flag is set and the placement is not blocked.
        if (config.AppConfig.featureEnabled && !AdLoader.isAdBlocked(act, "cleaner_duringrom_feed")) {
            AdLoader.cacheAdSimple(act, "cleaner_duringrom_feed");
        }
    }

    private void showNativeFeed(boolean isLoad) {
        if (isLoad) {
            AdLoader.showAdSimple(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }


    private void onClearClicked(View v) {
        // Cancels any pending auto-click so the handoff cannot run a second time.
        handler3.removeCallbacksAndMessages(null);
        ArrayList<String> paths = new ArrayList<>();
        selectedSize = 0;
        if (appItems != null) {
            for (AppItem item : appItems) {
                if (item.isChecked()) {
                    // Only checked rows are handed on; the list travels through ObjectCache under
                    // JUNK_KEY rather than the intent, and selectedSize is recomputed here from
                    // the checked rows.
                    paths.add(item.getPath());
                    selectedSize += item.getSize();
                }
            }
        }
        ObjectCache.getInstance().put(AppConfig.JUNK_KEY, paths);
        // no_video and open_type are copied from the incoming intent; open_type is copied only
        // when present, so CleanRomActivity sees its absence too.
        Intent intent = getIntent();
        boolean needVideo = false;
        if (intent != null) {
            needVideo = intent.getBooleanExtra("no_video", false);
        }
        Intent scanIntent = new Intent(this, CleanRomActivity.class);
        scanIntent.putExtra("no_video", needVideo);
        scanIntent.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            scanIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(scanIntent);
        // Finishing removes this screen, so going back from the clean screen does not return to
        // the old scan results.
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the pending autoClickRunnable so it cannot press the button after the activity
        // is gone.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void checkStoragePermission() {
        // The dialog is created once and kept; later calls leave the existing one in place.
        if (permissionManager == null) {
            permissionManager = new ConfirmDialog(this);
            permissionManager.setCallback(new app.dialog3.PermissionCallback() {
                @Override
                public void onConfirm(Object o) {
                    if (junkManager != null) {
                        // On the requestAccess result, onResult shows 0 B and the suggested state
                        // whatever granted is, while onGranted starts a scan.
                        junkManager.requestAccess(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showSuggestedState();
                            }

                            @Override
                            public void onGranted() {
                                scanJunk();
                            }
                        });
                        // Opened straight after requestAccess, with request code 101 and the guide
                        // screen shown on top.
                        openUsageAccessSettings(JunkActivity.this, true, 101);

                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling skips the scan entirely and shows 0 B along with the clear
                    // button.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showSuggestedState();
                }
            });
        }
    }


}
