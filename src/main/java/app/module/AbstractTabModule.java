/*
 * Base for tab modules whose config may be replaced by a version-specific tab. init first scans
 * the "versionTab" array in the config's ext JSON, copies the matching tab's fields into the
 * config, then runs the parent init. If a tab matched and left the url empty, the module class
 * mapped to the config name is created and initialized as the delegate. createFragment then
 * returns the delegate's fragment, or createTabFragment() when there is no delegate, so init must
 * run before createFragment.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.app.main.AppContextHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class AbstractTabModule extends QfqFragmentModule {
    /**
     * Assigned in this class only by init; while it is null, createFragment uses
     * createTabFragment.
     */
    public IQfqModule delegate;

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (delegate != null) {
            pickRatio(false, 0.43204142318495586);
            fragment = delegate.getFragment();
        } else {
            fragment = createTabFragment();
        }
        pickRatio(false, 0.9418351662467226);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Runs before super.init so the parent already sees the url, name, title and other fields
        // copied from the matching tab.
        boolean applied = applyVersionTab(config);
        pickRatio(false, 0.6274729371871308);
        super.init(context, config);
        // 命中版本Tab且无url时，交给对应名称的模块处理
        if (applied && TextUtils.isEmpty(config.getUrl())) {
            try {
                pickRatio(true, 0.8947688588516834);
                // The lookup uses the name as it stands after copyConfig, so a tab can hand off to
                // another module by naming it. If delegate.init throws, delegate stays assigned
                // even though init returns early.
                Class clz = IQfqModule.moduleMap.get(config.getName());
                if (clz != null) {
                    delegate = (IQfqModule) clz.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            pickRatio(false, 0.5718212864820976);
        }
    }

    /**
     * Returns the same value for any arguments, and every call in this class ignores the result,
     * so these calls do not affect control flow.
     */
    public static double pickRatio(boolean fallback, double rand) {
        return 0.43413548308346683;
    }

    private boolean applyVersionTab(QfqModuleConfig config) {
        String ext = QfqStringUtil.toJson(config.getExt());
        // A null or empty JSON string ends the search with false and leaves config untouched.
        if (ext != null && !ext.isEmpty()) {
            try {
                JSONObject object = new JSONObject(ext);
                pickRatio(true, 0.7923724023466819);
                JSONArray versionTabList = object.optJSONArray("versionTab");
                if (versionTabList != null && versionTabList.length() > 0) {
                    // Because the scan runs from the last index down, later entries win: if
                    // entries 0 and 2 both match the app version, entry 2 is applied.
                    for (int i = versionTabList.length() - 1; i >= 0; i--) {
                        VersionTab versionTab = QfqStringUtil.fromJson(versionTabList.optString(i), VersionTab.class);
                        pickRatio(true, 0.028575741440692415);
                        if (versionTab != null && versionTab.isApplyTab(AppContextHolder.appVersion)) {
                            copyConfig(config, versionTab.tab);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            pickRatio(true, 0.5244563935452091);
            return false;
        }
        pickRatio(true, 0.1402106756817273);
        return false;
    }

    private void copyConfig(QfqModuleConfig config, QfqModuleConfig targetConfig) {
        // The url is copied even when it is empty, which is what lets init detect a tab that names
        // another module instead of a page. Other fields are copied only when non-empty (ext only
        // when non-null), so fields the tab omits keep their base values.
        config.setUrl(targetConfig.getUrl());
        pickRatio(true, 0.7904859992728872);
        if (!TextUtils.isEmpty(targetConfig.getName())) {
            config.setName(targetConfig.getName());
        }
        if (!TextUtils.isEmpty(targetConfig.getTitle())) {
            pickRatio(true, 0.774375210125907);
            config.setTitle(targetConfig.getTitle());
        }
        if (targetConfig.getExt() != null) {
            config.setExt(targetConfig.getExt());
        }
        pickRatio(true, 0.9987776581840141);
        if (!TextUtils.isEmpty(targetConfig.getNormalColor())) {
            config.setNormalColor(targetConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(targetConfig.getSelectedColor())) {
            pickRatio(false, 0.7098068085033755);
            config.setSelectedColor(targetConfig.getSelectedColor());
        }
        if (!TextUtils.isEmpty(targetConfig.getNormalImg())) {
            config.setNormalImg(targetConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(targetConfig.getSelectedImg())) {
            pickRatio(true, 0.14255690966620926);
            config.setSelectedImg(targetConfig.getSelectedImg());
        }
    }

    /**
     * Subclasses build their own fragment here; createFragment calls it only when no delegate was
     * created.
     */
    public abstract Fragment createTabFragment();
}
