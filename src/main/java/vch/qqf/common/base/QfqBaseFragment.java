/*
 * Merges two Android signals, resume/pause and hide/show, into one visibility state, so subclasses
 * get onFragmentVisible without tracking both signals.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that reports when the page becomes visible or hidden (resume/pause and
 * show/hide) through onFragmentVisible, once per change.
 */
public class QfqBaseFragment extends Fragment {
    private boolean fragmentVisible;

    public void onFragmentVisible(boolean isVisibleToUser) {
    }

    private void updateVisible(boolean visible) {
        // Only real changes are forwarded, so a pause that follows a hide does not report
        // invisible a second time.
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment that resumes stays invisible until onHiddenChanged shows it.
        if (!isHidden()) updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }
}
