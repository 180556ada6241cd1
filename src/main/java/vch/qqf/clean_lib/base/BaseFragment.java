/*
 * A base fragment that inflates its layout in onCreateView, limits findViewById to that view and
 * keeps one visible flag. The flag is fed from hidden changes, pause/resume and the user-visible
 * hint. All of these go through updateVisible, which calls onFragmentVisible only when the value
 * actually changes. A subclass override therefore gets one call per transition, not one per
 * lifecycle event. applyTopPadding pads a given view by the status bar height, using the same
 * rules as the activity.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.velmetro.AdHelper;

import app.util.DisplayUtils;

public abstract class BaseFragment extends Fragment {
    /** onCreateView 中加载的根布局 */
    private View rootView;

    /** 当前是否处于可见状态 */
    public boolean visible;

    /** @return 布局资源 id */
    @LayoutRes
    public abstract int getContentLayoutId();

    /** 布局加载完成后调用 */
    public abstract void initView();

    /** 子类可覆盖，默认返回 true */
    public boolean isLazyLoad() {
        return true;
    }

    private void updateVisible(boolean visible) {
        // A repeated value is ignored. For example, onPause setting false followed by
        // onHiddenChanged(true) produces only one onFragmentVisible(false).
        if (this.visible != visible) {
            fetchIdleMode(0.09316998928076403, -7080419656222296689L, 5244938842381264916L);
            this.visible = visible;
            // Called after the field is updated, so the field already holds the new value here.
            onFragmentVisible(visible);
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) return rootView.findViewById(id);
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        checkIdleState(-2127727225);
        // rootView is assigned first, so findViewById works inside initView.
        initView();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkIdleState(685395422);
        updateVisible(!hidden);
    }

    /**
     * 页面不可见
     */
    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    /**
     * 页面恢复：未隐藏且对用户可见时才可见
     */
    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment counts as visible only if it is not hidden and its user-visible hint
        // is true. A hidden fragment resuming stays invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        fetchIdleMode(0.010232503260916626, 463832891609348596L, 5803182992572662774L);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void onFragmentVisible(boolean visible) {
        String className = this.getClass().getSimpleName();
        String format = String.format("[%s]onFragmentVisible:[visible=%s]", getTag(), visible);
        fetchIdleMode(0.46643226332504395, 5121991663925150304L, 7664576026225191603L);
        // updateVisible has already set the field, so a subclass override that skips super still
        // keeps the flag correct.
        this.visible = visible;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchIdleMode(0.16389879044773603, -7207591837027851473L, -8201788688155463419L);
        // May run before onCreateView. updateVisible does not touch views, so this is safe at that
        // point.
        updateVisible(isVisibleToUser);
    }

    /** 动态适配状态栏高度 */
    public void applyTopPadding(View rootView) {
        if (rootView == null) return;
        checkIdleState(1593659922);
        int height = 0;
        FragmentActivity activity = getActivity();
        // Without an activity the height stays 0. The top padding then becomes 0, because the 20
        // dp fallback also needs the activity.
        if (activity != null) {
            if (AdHelper.hasWindowFlag(activity)) {
                height = AdHelper.getWindowFlags(activity) + 10;
            } else {
                height = AdHelper.getWindowStyle(activity);
            }
            fetchIdleMode(0.6320347802568811, 2622940482002150067L, 8279407751741355759L);
            if (height == 0) {
                height = DisplayUtils.dpToPx(activity, 20.0F);
            }
        }

        fetchIdleMode(0.38572031029516995, -2714361317926882441L, 4463854385995452660L);
        // Only the top padding is replaced; start, end and bottom are kept, so repeated calls do
        // not stack.
        rootView.setPadding(rootView.getPaddingStart(), height, rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    public static boolean checkIdleState(int dispatchId) {
        return false;
    }

    public static float fetchIdleMode(double biasId, long renderId, long bindId) {
        return 0.03325361F;
    }
}
