/*
 * Keeps the inflated root view, so subclasses can look up views without holding the view
 * themselves. An atomic flag lets callers check whether the setup hooks have finished; every hook
 * defaults to doing nothing.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment base: inflates getLayoutId(), then calls initView, initData, loadData, initListener and
 * bindListeners in that order; isInitialized is set once they have run.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and never cleared by this class, so findViewById returns null only
     * before the first inflate.
     */
    private View rootView;
    /**
     * Atomic so another thread can read whether setup finished. It stays false if any hook throws,
     * and this class never resets it when the view is recreated.
     */
    protected final AtomicBoolean isInitialized = new AtomicBoolean(false);

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void initListener() {
    }

    public void bindListeners() {
    }

    /**
     * Generic so callers get the view type without a cast; a wrong T fails with ClassCastException
     * at the caller.
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        loadData();
        initListener();
        bindListeners();
        isInitialized.set(true);
    }
}
