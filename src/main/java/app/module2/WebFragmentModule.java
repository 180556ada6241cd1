/*
 * Tab module that shows a web page: createFragment builds a WebFragment whose arguments come from
 * buildArguments, init turns preloading on by default, and selecting a tab whose action is 1 opens
 * the URL in a separate page.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import client.app.core.web.WebFragment;

import app.util.ActivityLauncher;
import app.util.PageLauncher;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // Without a URL no fragment is created and null is returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new WebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        //默认状态
        if (config.getSupportPreloading() == -1){
            // The value -1 marks preloading as unset; turning it into 1 makes
            // ModuleManager.loadModules attach this module's fragment during the load.
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean fromTabChanged, boolean updateModule) {
        super.onModuleSelected(context, fromTabChanged, updateModule);
        // With action 1 the URL is opened outside the tab, through an Intent to getTargetClass
        // when it is non-null, else through PageLauncher; a context that is not an Activity does
        // nothing.
        if (config.getAction() == 1){
            if (context instanceof Activity){
                String extString = QfqStringUtil.toJson(config.getExt());
                if (getTargetClass() != null){
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extString);
                    Intent intent = new Intent(context, getTargetClass());
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                }else {
                    PageLauncher.openPage((Activity)context,0,config.getUrl(),extString);
                }
            }
        }
    }


    /**
     * Always null here, so PageLauncher handles the launch.
     */
    public Class getTargetClass(){
        return null;
    }


    /**
     * 设置参数
     *
     * @param url 加载的地址
     * @return Bundle
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added only when ext already has entries and lacks that key, so an
        // empty or null ext gets no flag.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})))
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }
        // The ext map is serialised again from config.getExt(), and the JSON is stored only when
        // non-empty.
        String extString = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extString)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extString);
        }
        return args;
    }
}
