/*
 * Sets the layout, then calls seven no-op hooks in one fixed order. A page overrides only the
 * hooks it uses.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A page built from its layout and hooks, in the order views, data, listeners. Pages name the
 * hooks one of two ways (initView/initData/initListener, or initViews/bindRewardViews/initData/
 * initListeners/bindEvents); both are called.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so every hook can find views.
        setContentView(getLayoutId());
        // The two naming schemes interleave: initView, initViews and bindRewardViews run before
        // initData, then initListener, initListeners and bindEvents.
        initView();
        initViews();
        bindRewardViews();
        initData();
        initListener();
        initListeners();
        bindEvents();
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void bindRewardViews() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindEvents() {
    }
}
