/*
 * Builds every page in a fixed order in onCreate: window colour, the shared frame layout, title
 * bar state, the back action, the page's own layout inside the frame, and init last. Subclasses
 * choose the layout, title, title bar visibility and colour by overriding the getters.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Page base of the tool pages: the page's layout under an optional title bar (title, back, and a close button the
 * page can show), the status bar in the page's colour, then init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void init();

    public String getPageTitle() {
        return "";
    }

    public boolean isShowTitleBar() {
        return true;
    }

    /** Status bar colour; 0 keeps the theme's. */
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied to the window before the frame is set, and used again below as the title bar's
        // background.
        if (getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        setContentView(R.layout.activity_common_base);
        View titleBar = findViewById(R.id.common_title_bar);
        titleBar.setVisibility(isShowTitleBar() ? View.VISIBLE : View.GONE);
        if (getStatusBarColor() != 0) {
            titleBar.setBackgroundColor(getStatusBarColor());
        }
        // A null or empty title shows as empty text.
        String title = getPageTitle();
        ((TextView) findViewById(R.id.common_title_text)).setText(TextUtils.isEmpty(title) ? "" : title);
        // Back runs onBackPressed, so a page that overrides it also changes the title bar's back
        // button.
        findViewById(R.id.common_title_back).setOnClickListener(v -> onBackPressed());
        ViewGroup content = findViewById(R.id.common_content);
        // Attached to the content frame at once, so init can find the page's views.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);
        init();
    }

    public void showCloseButton(boolean show, View.OnClickListener listener) {
        // Needs the frame set in onCreate; before that, findViewById finds no view.
        View close = findViewById(R.id.common_title_close);
        close.setVisibility(show ? View.VISIBLE : View.GONE);
        close.setOnClickListener(listener);
    }
}
