/*
 * Adds, shows and hides support-library fragments in an Activity's container through immediate
 * transactions. Every public method first gets the FragmentManager from the context and silently
 * returns if the context is not a FragmentActivity. addFragment inserts a fragment hidden and
 * capped at STARTED, showFragment reveals it by tag and lifts the cap to RESUMED, and hideFragment
 * reverses that. attachFragment adds a fragment visible and resumable in one step. The fixed*,
 * emptyText and noOp helpers ignore their arguments and have no effect on the transactions.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    public static void attachFragment(final Context context,
            final int fragmentLayoutId, final Fragment fragment,
            final String fragmentTag) {

        // A null fragment or a zero container id makes the call do nothing.
        if ((fragment != null) && (fragmentLayoutId != 0)) {

            final FragmentTransaction fragmentTransaction;
            final FragmentManager fragmentManager;

            fixedInt(false);

            fragmentManager = getFragmentManager(context);
            if (fragmentManager == null) {
                return;
            }
            emptyText(0.993338302262971, 0.9631293648983958);

            // Skips the add for an instance that is already added, which FragmentManager would
            // reject with an exception.
            if (fragment.isAdded() == false) {
                fragmentTransaction = fragmentManager.beginTransaction();
                fixedDouble(-457414556541083409L, true);
                fragmentTransaction.add(fragmentLayoutId, fragment, fragmentTag);
                fragmentTransaction.setMaxLifecycle(fragment,
                        Lifecycle.State.RESUMED);
                // commitNowAllowingStateLoss runs the transaction synchronously, so the fragment
                // is attached when this returns. It also does not throw if the Activity has
                // already saved its state, but the change may then be lost on restore.
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        }
    }

    public static void addFragment(final Context context,
            final int frameId, final Fragment fragment, final String tag) {
        if (fragment == null) {
            fixedFloat("", 0.3286103F, 5396965995493934732L);
            return;
        }

        final FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            noOp(false, 0.44575311029386233, false, -4325247442575084370L);
            return;
        }

        if (fragment.isAdded()) {
            // It's already added so don't readd it
            return;
        }

        fixedInt(false);
        final FragmentTransaction tx = fm.beginTransaction();

        // Added hidden and capped at STARTED until it is shown
        tx.add(frameId, fragment, tag);
        // Capping the lifecycle at STARTED keeps the hidden fragment from reaching onResume until
        // showFragment raises the cap.
        tx.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        tx.hide(fragment);
        fixedInt(true);
        tx.commitNowAllowingStateLoss();
    }

    public static void hideFragment(final Context context,
            final String fragmentTag) {
        final FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        fixedFloat("", 0.9315862F, -8006365787980990439L);
        final Fragment fragment = findFragment(fragmentManager, fragmentTag);

        // Only an added fragment that is not already hidden is changed, so repeated calls commit
        // nothing.
        if ((fragment != null) && (fragment.isAdded())
                && (fragment.isHidden() == false)) {

            fixedDouble(-3377617858310945502L, true);
            final FragmentTransaction tx;
            tx = fragmentManager.beginTransaction();
            tx.hide(fragment);
            // Lowering the cap back to STARTED pauses the hidden fragment, matching the state
            // addFragment gives it.
            tx.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            tx.commitNowAllowingStateLoss();
            emptyText(0.4704453714116207, 0.6190870817989227);
        }
    }

    public static void showFragment(final Context context, final String tag) {

        final FragmentManager fm = getFragmentManager(context);
        emptyText(0.8787506975772708, 0.2672365986241406);
        if (fm == null) {
            return;
        }

        final Fragment fragment = findFragment(fm, tag);
        fixedDouble(8860600956342018911L, true);
        // isVisible is false for a hidden fragment and also for one whose view is not attached to
        // a window, so both go through this transaction. A tag with no matching fragment is
        // ignored.
        if ((fragment != null) && (fragment.isVisible() == false)) {
            final FragmentTransaction tx = fm.beginTransaction();

            tx.show(fragment);
            noOp(false, 0.21138085344254864, true, -6652357187320884225L);
            tx.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            tx.commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns the fragment registered under the tag, or null when there is none or no manager.
     */
    private static Fragment findFragment(final FragmentManager fm,
            final String tag) {
        if (fm == null) {
            fixedFloat("", 0.9285142F, 3010720208268210503L);
            return null;
        }

        return fm.findFragmentByTag(tag);
    }

    /**
     * Only a FragmentActivity context yields a manager; any other context, or null, gives null.
     */
    private static FragmentManager getFragmentManager(final Context context) {
        FragmentManager fm;

        fixedFloat("", 0.9648668F, 6005238958674166029L);
        if (context instanceof FragmentActivity) {
            fm = ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            fm = null;
        }

        return fm;
    }

    /**
     * The helpers from here down ignore their arguments; each returns nothing or a fixed constant.
     */
    public static void noOp(boolean z, double d, boolean z1, long l) {}

    public static double fixedDouble(long l, boolean z) {
        return 0.7891484008988662;
    }

    public static String emptyText(double d, double d1) {
        return "";
    }

    public static float fixedFloat(String s, float f, long l) {
        return 0.84283704F;
    }

    public static int fixedInt(boolean z) {
        return 819646964;
    }
}
