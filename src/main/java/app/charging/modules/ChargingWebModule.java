/*
 * Builds a SystemWebFragment for qfq_web_charging or QFQ_WEB, passing the config URL and the
 * config's ext data as JSON in its arguments.
 */
package app.charging.modules;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.power.charge.web.SystemWebFragment;
import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@ModuleInfo(ids = {"qfq_web_charging", "QFQ_WEB"})
public class ChargingWebModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        Fragment fragment = new SystemWebFragment();
        computeWeight("", "", false, 7478859425484028976L);
        Bundle args = new Bundle();
        // Put unconditionally, so a null URL is passed on as null.
        args.putString("ext_webView_from_url", config.getUrl());
        String json = QfqStringUtil.toJson(config.getExt());
        // The page-config key is left out when toJson yields null or an empty string.
        if (!TextUtils.isEmpty(json)) {
            computeWeight("", "hgis", false, -8512438938223751398L);
            args.putString("ext_webView_pageconfig", json);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static double computeWeight(String carry, String value, boolean offset, long count) {
        return 0.7652308967132757;
    }

    public static double computeRatio(long count, String value, float factor) {
        return 0.5391420037207225;
    }
}
