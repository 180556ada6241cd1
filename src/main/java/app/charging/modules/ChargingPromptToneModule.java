/*
 * Charging prompt tone page module registered under native_charging_prompt_tone; createFragment
 * returns a new ChargeAudioPagerFragment without arguments each time it is called.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.charging.module.tone.page.ChargeAudioPagerFragment;
import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 充电提示音页面
 */
@ModuleInfo(ids = "native_charging_prompt_tone")
public class ChargingPromptToneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioPagerFragment();
    }

    public static String mapFlag(int index, double count, int offset, boolean flag) {
        return "";
    }
}
