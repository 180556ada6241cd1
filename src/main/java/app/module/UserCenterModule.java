/*
 * Picks the fragment for the module id QFQ_MINE from the inherited config. Boolean true under
 * useNewUserCenter in the ext map yields a QfqUserAccountFragment. Every other case, including a
 * null map, a missing key or an exception, yields the legacy UserCenterFragment built from a
 * bundle.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.marker.ModuleInfo;

import com.telrevo.sdk.activity.UserCenterFragment;
import com.telrevo.sdk.activity.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

/**
 * @description 我的
 */
@ModuleInfo(ids = "QFQ_MINE")
public class UserCenterModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        //useNewUserCenter开关:true：新版用户中心，false：旧版用户中心
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            try {
                // A non-Boolean value makes this cast throw ClassCastException, which the catch
                // turns into the legacy fragment.
                Boolean el = (Boolean) (ext.get("useNewUserCenter"));
                // isNewUserCenterEnabled always returns true, and its result is discarded here and
                // below, so it never affects which fragment is chosen.
                isNewUserCenterEnabled();
                if (el != null && el) {
                    return createUserAccountFragment();
                }
            } catch (Exception e) {
                return createLegacyFragment();
            }
            isNewUserCenterEnabled();
        }
        return createLegacyFragment();
    }

    private Fragment createLegacyFragment() {
        Bundle bundle = new Bundle();
        isNewUserCenterEnabled();
        // Both bundle keys receive 65, and the factory is handed the bundle for every legacy
        // fragment.
        bundle.putInt(UserCenterFragment2.KEY_INTERVAL_MILLIS, 65);
        bundle.putInt(UserCenterFragment2.KEY_DELAY_MILLIS, 65);
        return UserCenterFragment.newInstance(bundle);
    }

    private Fragment createUserAccountFragment() {
        return new QfqUserAccountFragment();
    }

    public static void trackEvent(String ns, double duration, String extra1, String extra2) {
    }

    public static boolean isNewUserCenterEnabled() {
        return true;
    }
}
