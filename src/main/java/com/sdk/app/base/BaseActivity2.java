/*
 * Template activity for pop-up screens. onCreate applies the page mode, hides the action bar
 * unless a title is wanted, sets getLayoutId as the content and only then calls onInit, so
 * subclasses can find their views there. handler posts to the main thread, and onDestroy clears
 * its pending posts.
 */
package com.sdk.app.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.StatusBarHelper;

/**
 * Base of the SDK's pop-up screens: sets the layout, then hands over to onInit. Page mode 0 lays the
 * page under a transparent status bar; without a title the action bar is hidden. The handler's
 * pending posts end with the screen.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    protected final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate, so the window is configured before
        // any content exists.
        if (getPageMode() == 0) {
            StatusBarHelper.setStatusBarColor(this, 0);
        }
        super.onCreate(savedInstanceState);
        if (!shouldShowTitle() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(getLayoutId());
        onInit(savedInstanceState);
    }

    public abstract void onInit(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public int getPageMode() {
        return 0;
    }

    public boolean shouldShowTitle() {
        return false;
    }

    /** Sets the text of the TextView with this id and returns the view. */
    public TextView bindText(int id, CharSequence text) {
        // Throws NullPointerException if the current layout has no view with this id.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
