/*
 * Adds start-up, shortcut, event and message handling on top of BaseSplashActivity. The first
 * onStateChanged marks the splash as over and calls initMain once with the current tab. Shortcut
 * actions arrive through handleLaunchIntent or onNewIntent and go to onShortcutAction. EventBus
 * events reach onReceiveEvent on the main thread between onCreate and onDestroy, and messages
 * posted to handler reach handleMessage. Every hook is a no-op for the app's main activity to fill
 * in.
 */
package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.charging.common.permission.PermissionBean;
import app.events.EventData;
import com.app.main.BaseSplashActivity;

/**
 * The app's main screen: the tabbed pages of BaseSplashActivity, with the hooks the app's
 * main activity fills in (views, data, shortcuts, permissions, events).
 */
public abstract class CommonBaseMainActivity extends BaseSplashActivity {
    /**
     * Intent extra holding a shortcut's action. MainHelper.createShortcutIntent sets it;
     * handleLaunchIntent and onNewIntent read it.
     */
    public static final String EXTRA_SHORTCUT_ACTION = "shortcut_action";

    /**
     * Runs on the main looper, hands every message to handleMessage and reports it as handled.
     * onDestroy drops whatever is still queued.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });
    /**
     * Built with this activity during field setup, so its methods can call the activity's hooks.
     */
    public final MainHelper mainHelper = new MainHelper(this);
    /**
     * Stays true until the first onResume has called onPageResume, so that first call still sees
     * it as true.
     */
    public boolean isFirstLaunch = true;
    public ImageView alipayEntranceView;
    public ImageView walletView;
    /**
     * mainStarted makes initMain run only once. fullScreenShown stays true after the first
     * onStateChanged.
     */
    private boolean mainStarted;
    private boolean fullScreenShown;

    public abstract int getLayoutId();

    @Override
    public int getLayoutResId() {
        // BaseSplashActivity asks for its layout through getLayoutResId; this returns the
        // subclass's getLayoutId.
        return getLayoutId();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Runs after the parent's initViews, so the subclass sees the views the parent made.
        initView(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the screen is already finishing after super.onCreate, so a closing screen
        // never subscribes. onDestroy checks registration for the same reason.
        if (!isFinishing()) {
            EventBus.getDefault().register(this);
        }
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    /** Called once the splash is over and the tab pages are shown. */
    public void initMain(int pageIndex) {
    }

    @Override
    public void onStateChanged(int event) {
        super.onStateChanged(event);
        fullScreenShown = true;
        if (!mainStarted) {
            mainStarted = true;
            // Before the pager exists, the page index passed is 0.
            initMain(pagerView == null ? 0 : pagerView.getCurPageIndex());
        }
    }

    /** The splash is over once the full-screen page reported its state (onStateChanged). */
    public boolean isSplashFinished() {
        return isFullScreenShown();
    }

    /** Opens the newcomer reward screen the router holds, for the result the home screen reads (REQUEST_CODE). */
    public void showNewcomerRewardDialog() {
        user.coin.UserCoinManager.getInstance().launchForResult(this, REQUEST_CODE);
    }

    public boolean isFullScreenShown() {
        return fullScreenShown;
    }

    /**
     * Handles a shortcut's intent; true when this screen is closing (another main screen is already
     * open and gets the shortcut).
     */
    public boolean handleLaunchIntent(Intent intent, Class<? extends Activity> mainClass) {
        // A null intent gives no action.
        String action = intent == null ? null : intent.getStringExtra(EXTRA_SHORTCUT_ACTION);
        // When closing, a non-empty action is passed on by starting mainClass with all of this
        // intent's extras and reordering an open instance to the front. True is returned whether
        // or not there is an action.
        if (isFinishing()) {
            if (!TextUtils.isEmpty(action)) {
                startActivity(new Intent(this, mainClass).putExtras(intent)
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
            return true;
        }
        // Example: an intent with action "scan" on a screen that is not finishing runs
        // onShortcutAction("scan") and returns false.
        if (!TextUtils.isEmpty(action)) {
            onShortcutAction(action);
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A shortcut tapped while this screen is open arrives here. An intent without the extra
        // does nothing further.
        String action = intent.getStringExtra(EXTRA_SHORTCUT_ACTION);
        if (!TextUtils.isEmpty(action)) {
            onShortcutAction(action);
        }
    }

    public boolean hasTabByUrl(String url) {
        // False before the pager is built. findPageIndexByUrl gives -1 for an unknown url.
        return pagerView != null && pagerView.findPageIndexByUrl(url) != -1;
    }

    public void switchTabByUrl(String pageName, String url) {
        // The arguments go to navigateToPageByUrl in the opposite order.
        navigateToPageByUrl(url, pageName);
    }

    public void onShortcutAction(String action) {
    }

    public void onDataUpdated(String liveInfo, String step, String stepCount) {
    }

    /** Shows the tab pages (the splash is over). */
    public void setupPages() {
        // Builds the pager only once; later calls leave it as it is.
        if (pagerView == null) {
            showPager();
        }
    }

    public void refreshHeader() {
    }

    /** The reward check is over without a newcomer dialog (RewardManager): the header shows the new state. */
    public void onRewardStateLoaded() {
        refreshHeader();
    }

    public void setDarkMode(boolean dark) {
        // Dark mode asks for light status bar icons, and light mode for dark ones.
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(!dark);
    }

    /** Switches to the tab with this code (BottomTabManager). */
    public void 设置WX配置窗显示(String tabCode) {
        navigateToPage(tabCode);
    }

    public List<PermissionBean> getPermissionList() {
        // Empty by default, so MainHelper.start asks for nothing.
        return new ArrayList<>();
    }

    public void onPageResume() {
    }

    public void onPageStop() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageResume runs before isFirstLaunch is cleared.
        onPageResume();
        isFirstLaunch = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        onPageStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventData(EventData event) {
        // EventBus delivers EventData here on the main thread. Subclasses override onReceiveEvent
        // rather than this method.
        onReceiveEvent(event);
    }

    public void onReceiveEvent(EventData event) {
    }

    public void handleMessage(@NonNull Message msg) {
    }

    @Override
    public void onDestroy() {
        // Queued messages and callbacks are dropped first, so none run against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** The main screen's helpers: start-up after the splash, basic mode, launcher shortcuts. */
    public static class MainHelper {
        private final CommonBaseMainActivity activity;

        MainHelper(CommonBaseMainActivity activity) {
            this.activity = activity;
        }

        /** Asks for the permissions the main screen's pages need. */
        public void start() {
            List<PermissionBean> permissions = activity.getPermissionList();
            // A non-empty list only decides whether to ask. The request is always for fine and
            // coarse location, with request code 3, and its result arrives in the activity's
            // onRequestPermissionsResult.
            if (permissions != null && !permissions.isEmpty()) {
                activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"}, 3);
            }
        }

        /** Basic mode (features off): only the tab pages, no floating entries. */
        public void setupBasicMode(Activity target) {
            activity.setupPages();
            // Each floating view is hidden only when the subclass has set it.
            if (activity.alipayEntranceView != null) {
                activity.alipayEntranceView.setVisibility(View.GONE);
            }
            if (activity.walletView != null) {
                activity.walletView.setVisibility(View.GONE);
            }
        }

        public Intent createShortcutIntent(Context context, String action) {
            // Aimed at the concrete subclass's class. FLAG_ACTIVITY_CLEAR_TOP closes screens above
            // an open instance of it, and the action comes back through EXTRA_SHORTCUT_ACTION.
            return new Intent(Intent.ACTION_VIEW)
                    .setClass(context, activity.getClass())
                    .putExtra(EXTRA_SHORTCUT_ACTION, action)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            if (manager != null) {
                // setDynamicShortcuts replaces all of the app's dynamic shortcuts with this list.
                manager.setDynamicShortcuts(shortcuts);
            }
        }
    }
}
