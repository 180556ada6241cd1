/*
 * Inflates the subclass's layout and keeps its root. It then calls the Bundle overload, so setup
 * code can use findViewById and setTextView against that root before the view is returned.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Page fragment on a content layout: the layout is inflated, then onCreateView(Bundle) sets the page up; views are
 * looked up in that layout.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View contentView;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        // Returns null, rather than throwing, before onCreateView has run.
        return contentView == null ? null : contentView.findViewById(id);
    }

    public TextView setTextView(int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public Context getApplicationContext() {
        // requireContext throws when the fragment is not attached.
        return requireContext().getApplicationContext();
    }
}
