/*
 * A base activity that makes the window draw under the status bar, inflates the subclass layout
 * and wires the optional toolbar, back button and title views. It can also color or gradient-fill
 * the content area and pad the root view below the status bar. onCreate sets the window flags and
 * status bar color before super.onCreate. It then creates the weak self reference and the
 * main-thread handler. Last, setupPage runs setContentView, applyTopPadding, initViews and the
 * subclass init() in that order, so hooks such as getTitleText and getStatusBarColors are read
 * before init() runs. getResources drops any non-default system font scale.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.velmetro.AdHelper;

import app.util5.GradientUtil;

import app.util.DisplayUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate after super.onCreate, so it is null
     * until then.
     */
    public WeakReference<AppCompatActivity> activityRef;

    /**
     * 页面主 Handler，用于将任务切换到主线程执行。
     */
    public Handler handler;

    /**
     * Set by initViews and null when the layout has no R.id.toolbar. setToolbarBackEnabled uses it
     * without a null check, so it needs such a layout and must run after setupPage.
     */
    private Toolbar toolbar;
    /**
     * Written into the window once in onCreate, so setStatusBarColor2 only has an effect when
     * called before onCreate. While it stays 0, getThemeColor returns the theme color.
     */
    private int statusBarColor;

    public BaseActivity() {
        logMark(false, "utmyf");
        statusBarColor = 0;
    }

    public static void logStep() {
    }

    public static void logMark(boolean checkpoint, String key) {
    }

    public abstract int getLayoutId();

    /**
     * Read once in initViews. It only matters when the layout contains a toolbar.
     */
    public boolean shouldShowToolbarBack() {
        return true;
    }

    /**
     * When true, both the opening animation (onCreate) and the closing animation (finish) are
     * replaced by overridePendingTransition(0, 0).
     */
    public boolean isTransitionDisabled() {
        return false;
    }

    /**
     * With the default false, applyTopPadding returns at once.
     */
    public boolean shouldApplyTopPadding() {
        return false;
    }

    public abstract void init();

    /** init()之前调用，用于初始化视图 */
    private void initViews() {
        // Each of the three views handled here is optional: a layout without a view simply skips
        // that part.
        toolbar = findViewById(R.id.toolbar);
        logMark(false, "xhsrrily");
        if (toolbar != null) {
            if (shouldShowToolbarBack()) setToolbarBackIcon();
            logMark(true, "lmfp");
            // The title is applied only when non-empty. getTitleText is called twice here, so it
            // should return the same value each time.
            if (!TextUtils.isEmpty(getTitleText())) {
                setTitleTextById(R.id.toolbar_title, getTitleText());
            }
        }

        logMark(true, "yeqds");
        View ivBack = findViewById(R.id.iv_page_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(this::onPageBackClick);
        }

        TextView tvTitle = findViewById(R.id.tv_page_title);
        if (tvTitle != null) {
            logMark(false, "gvwmortoit");
            // The text is set even when getTitleText returns null. Clicking the title closes the
            // page, the same as the back view.
            tvTitle.setText(getTitleText());
            tvTitle.setOnClickListener(this::onPageTitleClick);
        }

        // One color gives a solid content background and the same status bar color. Two or more
        // give a top-to-bottom gradient and a status bar color of 0, which is fully transparent,
        // so the gradient shows behind the bar. For example, {0xFF2196F3} colors both areas, while
        // {a, b} leaves the bar transparent.
        int[] colors = getStatusBarColors();
        logMark(true, "swiw");
        if (colors != null && colors.length > 0) {
            View contentLayout = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentLayout.setBackgroundColor(colors[0]);
            } else {
                logMark(false, "iveyxc");
                contentLayout.setBackground(GradientUtil.createTopBottomGradient(colors));
            }
            if (getWindow() != null) getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
        }
        logStep();
    }

    /** init()之前调用，允许返回多种渐变颜色 */
    public int[] getStatusBarColors() {
        // The default null leaves the background and status bar unchanged.
        return null;
    }

    /** 获取页面标题文本，在 init() 之前调用 */
    public String getTitleText() {
        return null;
    }

    private void onPageBackClick(View view) {
        finish();
    }

    private void onPageTitleClick(View view) {
        finish();
    }

    /**
     * Returns the view so callers can style it further. The result is null when the id is not in
     * the layout.
     */
    public TextView setTitleTextById(@IdRes int id, CharSequence text) {
        TextView tvTitle = findViewById(id);
        logMark(true, "hdhiqannva");
        if (tvTitle != null) tvTitle.setText(text);
        return tvTitle;
    }



    @Override
    public void finish() {
        super.finish();
        if (isTransitionDisabled()) {
            logMark(true, "xnlxruifbw");
            // Must come after super.finish() so it replaces the exit animation of this finish.
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the opening animation is suppressed as well.
        if (isTransitionDisabled()) {
            logStep();
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Layout-fullscreen plus stable lets content draw behind the status bar. Clearing the
            // translucent flag and adding draws-system-bar-backgrounds is what lets
            // setStatusBarColor take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            logMark(false, "fevgovuvib");
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        logStep();
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Tied to the main looper, so posted tasks run on the UI thread whatever thread posts
        // them.
        handler = new Handler(getMainLooper());
        setupPage(savedInstanceState);
        logStep();
    }

    public void setupPage(@Nullable Bundle savedInstanceState) {
        // The layout must be set first, because applyTopPadding and initViews both look up views
        // in it.
        setContentView(getLayoutId());
        applyTopPadding();
        logStep();
        initViews();
        init();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message, so nothing queued on the
            // handler runs after the page is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        logStep();
    }

    public boolean isActivityDestroyed() {
        // Also true while the page is still finishing, so callers treat a closing page as gone.
        return isFinishing() || isDestroyed();
    }

    /**
     * 忽略系统字体缩放：fontScale 不为 1 时使用默认配置的资源
     */
    @Override
    public Resources getResources() {
        // Any scale other than 1 builds a context from a default Configuration and returns its
        // resources. Layouts then ignore the user's font size setting. A new context is created on
        // each such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            logStep();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        logStep();
        return super.getResources();
    }

    public int getThemeColor() {
        // With statusBarColor 0, this returns the color named main_theme_color. After
        // setStatusBarColor2 with any non-zero value, it returns 0.
        return statusBarColor == 0 ? getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color")) : 0;
    }

    /**
     * Only stores the value; the window is not updated here.
     */
    public void setStatusBarColor2(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        logMark(false, "fuwf");
    }

    /** 根 View，用作应用系统边距 */
    public View getRootView() {
        // Returns null when the layout has no R.id.root, in which case applyTopPadding falls back
        // to the first child of the content view.
        return findViewById(R.id.root);
    }

    public void setToolbarBackEnabled(boolean isEnabled) {
        if (isEnabled) {
            logMark(false, "hfawhc");
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        logMark(true, "kuq");
    }

    public void setPageBackVisible(boolean isVisible) {
        View ivBack = findViewById(R.id.iv_page_back);
        if (ivBack != null) {
            // INVISIBLE keeps the back view's space in the layout, so the title does not shift.
            ivBack.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        }
        logMark(true, "pawmla");
    }

    private void onToolbarBackClick(View view) {
        finish();
    }

    /**
     * Null-safe version used by initViews: without a toolbar it does nothing.
     */
    public void setToolbarBackIcon() {
        if (toolbar != null) {
            logStep();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
        }
    }

    private void onNavigationBackClick(View view) {
        finish();
    }

    public void applyTopPadding() {
        if (!shouldApplyTopPadding()) return;
        logStep();
        View parentView = getRootView();
        if (parentView == null) {
            ViewGroup contentLayout = findViewById(android.R.id.content);
            // A content child that is not a ViewGroup is not padded, and the method returns at the
            // next null check.
            if (contentLayout.getChildCount() > 0) {
                logMark(false, "qomjphecfs");
                View childView = contentLayout.getChildAt(0);
                if (childView instanceof ViewGroup) {
                    parentView = (ViewGroup) childView;
                }
            }
        }

        logStep();
        if (parentView == null) return;
        int statusBarHeight = 0;
        // The height comes from AdHelper: getWindowFlags plus 10 when hasWindowFlag is true,
        // otherwise getWindowStyle. For example, a getWindowFlags result of 60 gives a top padding
        // of 70.
        if (AdHelper.hasWindowFlag(this)) {
            statusBarHeight = AdHelper.getWindowFlags(this) + 10;
        } else {
            statusBarHeight = AdHelper.getWindowStyle(this);
        }

        // A zero result falls back to 20 dp converted to pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = DisplayUtils.dpToPx(this, 20.0F);
        }

        logMark(false, "wwna");
        // The top padding is replaced, not added to, so calling this again does not stack padding.
        // Start, end and bottom padding are kept.
        parentView.setPadding(parentView.getPaddingStart(), statusBarHeight, parentView.getPaddingEnd(), parentView.getPaddingBottom());
    }
}
