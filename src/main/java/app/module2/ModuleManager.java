/*
 * Builds the app's list of tab modules from a bottom-navigation configuration and keeps a
 * preference-backed cache of ModuleEntry records. loadModules fills the shared
 * IQfqModule.moduleMap from five generated loaders, picks a navigation list with
 * selectNavigationList unless setBottomNavList already supplied one, turns each item into a module
 * through createModule, and keeps the valid ones. It then records which kept module starts
 * selected and attaches the fragments of preloadable modules. setFactory, setReady and
 * setBottomNavList only affect a load when called before it. The cache side runs syncCache through
 * ThreadUtils2 and is read back by findCache.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import core.app.data.model.navigation.NavigationConfig;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.velmetro.AdHelper;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import app.util.DeviceInfo2;

import ad.mediation.util.ThreadUtils2;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "";
    /**
     * Single eager instance; with the private constructor, getInstance is the only way to reach
     * it.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Position in modules of the starting tab; loadModules sets it only when the default item
     * yields a kept module and never resets it, so otherwise the earlier value, initially 0,
     * remains.
     */
    private int currentIndex = 0;

    /**
     * Read by selectNavigationList: while this is false and DeviceInfo2.isFeatureEnabled is true,
     * the plain bottom navigation list is chosen.
     */
    private boolean ready;

    /**
     * 是否含有凸出的tab
     */
    private boolean hasProtruding = false;

    /**
     * Becomes true once any kept module's config is protruding; loadModules never sets it back to
     * false.
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Replaced by a new list on each loadModules call rather than cleared.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Prepended to an entry's name or title to form both its preference key and its cacheMap key.
     */
    private final String cachePrefix = StringDecoder.decode(new byte[]{}, 
                                                    new byte[]{});
    /**
     * Written by syncCache and read by findCache, which returns null while it is still empty.
     */
    private HashMap<String, ModuleEntry> cacheMap = new HashMap<>();
    private Method reflectMethod;

    /**
     * Consulted first by createModule; a class found in moduleMap replaces the factory's result.
     */
    private ModuleFactory factory;
    private NavigationConfig navConfig;
    /**
     * Once set, by setBottomNavList or the first loadModules, later loads reuse it instead of
     * selecting again.
     */
    private NavigationConfig.BottomNavigationList bottomNavList;

    /**
     * Picks the starting item. defaultIndex is used only when defaultIndexV2 is zero or negative,
     * then out-of-range values fall back to 0. E.g. defaultIndex 2, V2 0, list size 4 gives 2; V2
     * 3 gives 3 whatever defaultIndex is; V2 5 with size 4 gives 0.
     */
    private int resolveDefaultIndex(NavigationConfig.BottomNavigationList config) {

        List<Map<String, Object>> list = config.getList();
        // 从 BottomNavigationList 对象中获取默认索引
        int defaultIndex = config.getDefaultIndex();
        // 从 BottomNavigationList 对象中获取默认索引V2
        int defaultIndexV2 = config.getDefaultIndexV2();
        // 如果默认索引大于0 并且 defaultIndexV2 小于等于0，则将默认索引设置为 defaultIndex
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        // 索引小于0 或者超出 list 长度时，设置默认索引为 0
        if (defaultIndexV2 < 0) {
            defaultIndexV2 = 0;
        }
        // A null list skips the upper-bound check, so only the negative check applies.
        if (list != null && defaultIndexV2 >= list.size()) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }


    /**
     * Resolves a config to a module in three tiers: the factory's result; then a class from
     * moduleMap under the name, or the first backup name present, created with its no-argument
     * constructor; and finally two built-in modules matched by name. Returns null for a null
     * config, an empty name or no match.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null){
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)){
            return null;
        }

        IQfqModule module = null;
        if (factory != null){
            module = factory.create(name);
        }

        // moduleMap is the shared static map that loadModules fills; while it is empty this tier
        // is skipped entirely.
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()){
            Class moduleClass = (Class) moduleMap.get(name);
            //进行切换
            if (moduleClass == null){
                //如果是空的

                if (CollectionUtils.isNotEmpty(config.getBackupNameList())){
                    // Backup names are tried in list order.
                    Iterator<String> iterator = config.getBackupNameList().iterator();
                    while (iterator.hasNext()) {
                        String bkName = iterator.next();
                        moduleClass = (Class) moduleMap.get(bkName);
                        if (moduleClass != null) { // 当 moduleClass 不为 null 时，跳出循环
                            break;
                        }
                    }
                }

            }
            // A class found here overrides whatever the factory returned.
            if (moduleClass != null){
                try {
                    module = (IQfqModule) moduleClass.newInstance();
                }catch (Exception e){
                    // 实例化失败时保留已有的模块
                }

            }
        }

        // Built-in fallbacks apply only when neither the factory nor moduleMap produced a module.
        if (module == null){
            //非分包代码
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new ChannelFragmentModule();
            }
        }

        return module;
    }


    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private ModuleManager() {
    }



    /**
     * For each entry, derives the key from cachePrefix plus name, else plus title, else the bare
     * empty string. It then reconciles the entry with the JSON stored in preferences and records
     * it in cacheMap. A null or empty list does nothing, and every element must be a ModuleEntry
     * or the cast throws.
     */
    private void syncCache(List list, Context context) {
        String cacheKey;
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                String moduleKey;
                ModuleEntry cache = (ModuleEntry)iterator.next();
                if (!TextUtils.isEmpty(cache.name)) {
                    moduleKey = this.cachePrefix + cache.name;
                } else if (!TextUtils.isEmpty(cache.title)) {
                    moduleKey = this.cachePrefix + cache.title;
                } else {
                    moduleKey = "";
                }

                // An absent preference gives the empty default, which makes the entry be written
                // fresh further down.
                cacheKey = QfqPreferencesUtil.getString(context, moduleKey, "");
                if (!TextUtils.isEmpty(cacheKey)) {

                    ModuleEntry pre = (ModuleEntry)QfqStringUtil.fromJson(cacheKey, ModuleEntry.class);
                    // When fromJson yields null, the entry and the stored value are both left as
                    // they are.
                    if (pre != null){
                        //不相等
                        if (!TextUtils.isEmpty(cache.getKey()) && !cache.getKey().equals(pre.getKey())){
                            // A non-empty incoming key that differs from the stored one overwrites
                            // the stored JSON; otherwise the entry inherits the stored path. E.g.
                            // stored key a and incoming b overwrites, while incoming a or empty
                            // copies the stored path.
                            QfqPreferencesUtil.putString(context, moduleKey,QfqStringUtil.toJson(cache));
                        }else {
                            cache.path = pre.path;
                        }
                    }


                }
                // Happens whatever the branch above did, replacing any earlier entry under the
                // same key.
                this.cacheMap.put(moduleKey, cache);
                // Only entries with nothing stored are written here; stored ones are rewritten
                // only by the key-mismatch branch.
                if (TextUtils.isEmpty(cacheKey)) {
                    QfqPreferencesUtil.putString(context, moduleKey, QfqStringUtil.toJson(cache));
                }
            }

        } 
    }



    public int getCurrentIndex() {
        return currentIndex;
    }



    public void setFactory(ModuleFactory factory){
        this.factory = factory;
    }

    /**
     * Fetched from AppSdkManager on first use and kept; a null result is fetched again on the next
     * call.
     */
    public NavigationConfig getNavConfig() {
        if (navConfig == null) {
            navConfig = AppSdkManager.getInstance().getNavigationConfig();
        }
        return navConfig;
    }


    /**
     * Call this before getModules, getCurrentIndex or isProtruding are relied on. Calling it again
     * rebuilds modules but keeps the previously chosen navigation list.
     */
    public void loadModules(Context context) {
        // 创建一个IQfqModuleLoader$$lib_extension_charging对象
        IQfqModuleLoader$$lib_extension_charging lib = new IQfqModuleLoader$$lib_extension_charging();
        HashMap moduleMap = IQfqModule.moduleMap;
         // Each loader fills the shared moduleMap that createModule reads, so all of them must run
         // before the item loop below.
         lib.loadInto(moduleMap);

        IQfqModuleLoader$$z_common_walk walk = new IQfqModuleLoader$$z_common_walk();
        walk.loadInto(moduleMap);

        IQfqModuleLoader$$z_common_character charact = new IQfqModuleLoader$$z_common_character();
        charact.loadInto(moduleMap);

        IQfqModuleLoader$$z_common_library lib2 = new IQfqModuleLoader$$z_common_library();
        lib2.loadInto(moduleMap);

        IQfqModuleLoader$$charging charge = new IQfqModuleLoader$$charging();
        charge.loadInto(moduleMap);
        // 初始化模块列表
        this.modules = new ArrayList();
       //加载配置
        if (bottomNavList == null){
            // Selection happens only while bottomNavList is null, so ready and the channel are
            // evaluated at the first load only.
            NavigationConfig navConfig = getNavConfig();
            bottomNavList = selectNavigationList(navConfig);
        }
        if (bottomNavList != null) {
            String key = StringDecoder.decode(new byte[]{}, 
                                        new byte[]{}) + QfqStringUtil.toJson(bottomNavList);
            List<Map<String, Object>> list = bottomNavList.getList();
            if (list != null) {
                if (!list.isEmpty()) {
                    int defaultFragmentIndex = resolveDefaultIndex(bottomNavList);
                    // Identity hash of the default item's parsed config; 0 means none was recorded
                    // and no index match is attempted.
                    int defaultKey = 0;
                    // 遍历list
                    for (int i = 0; i < list.size(); i++) {
                        Map<String,Object> entry = list.get(i);
                        String itemJson = QfqStringUtil.toJson(entry);
                        QfqModuleConfig itemEntry = QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);
                        // The default is remembered by object identity because dropped items shift
                        // positions. E.g. items 0 to 3 with default 2 and item 1 invalid put the
                        // default module at index 1 of modules.
                        if (defaultFragmentIndex == i) {
                            //赋值
                            defaultKey = System.identityHashCode(itemEntry);
                        }
                        // Items are round-tripped through JSON into a QfqModuleConfig; null
                        // configs, unresolved names and modules failing isValid are skipped.
                        if (itemEntry != null) {
                            IQfqModule module = this.createModule(itemEntry);
                            if (module != null) {

                                // init runs before isValid, so validity may depend on the config
                                // just passed in.
                                module.init(context, itemEntry);
                                if (module.isValid()) {
                                    if (itemEntry.isProtruding()) {
                                        hasProtruding = true;
                                    }
                                    modules.add(module);
                                }
                            }
                        }
                    }
                    // 遍历module
                    int size = modules.size();
                    for(int i = 0; i < size; ++i) {
                        IQfqModule module = this.modules.get(i);
                        QfqModuleConfig itemEntry = module.getConfig();
                        // The match succeeds only if getConfig returns the very object passed to
                        // init.
                        if (defaultKey != 0 && System.identityHashCode(itemEntry) == defaultKey) {
                            currentIndex = i;
                        }

                        if (itemEntry.isSupportPreloading()){
                            // currentIndex is read as it stands at iteration i: it is already
                            // updated for the default module and later ones, while earlier ones
                            // see its prior value.
                            boolean isAddToContainer =currentIndex != i;
                            module.attachFragment(context,isAddToContainer);
                        }
                    }
                }
            }

        } else {
            // No navigation list could be chosen, so modules stays empty.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setReady(boolean ready) {
        this.ready = ready;
    }


    /**
     * 选取一个BottomNavigationList，默认是verifyBottomNavigationList
     * 功能开启且未就绪时，使用bottomNavigationList
     * 若当前渠道命中channelNavigationList，则使用对应的配置
     * @param config 导航配置
     * @return BottomNavigationList
     */
    public NavigationConfig.BottomNavigationList selectNavigationList(NavigationConfig config) {
        // Channel lists are scanned in order and the first containing the current channel wins;
        // lists with a null channel list are passed over.
        if (config == null) {
            return null;
        }
        String json = QfqStringUtil.toJson(config);
        if (DeviceInfo2.isFeatureEnabled() && !ready) {
            return config.getBottomNavigationList();
        }
        String channelID = AdHelper.getChannel();
        List<NavigationConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (NavigationConfig.BottomNavigationList nav : channelNavigationList) {
                List<String> channels = nav.getChannel();
                if (channels != null && channels.contains(channelID)) {
                    return nav;
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    /**
     * Looks up an entry with the keys syncCache built. With a path, the text after the first
     * separator found from index 8 on is the key; if indexOf finds none it returns -1 and the
     * whole path is used. The title is tried only when the path is empty.
     */
    public ModuleEntry findCache(String path, String title) {
        if (this.cacheMap.isEmpty()){
            return null;
        }
        if (!TextUtils.isEmpty(path)) {
            int index = path.indexOf(StringDecoder.decode(new byte[]{}, 
                                               new byte[]{}), 8);
            String key = path.substring(index + 1);
            return this.cacheMap.get(this.cachePrefix + key);
        } else {
            return !TextUtils.isEmpty(title) ? this.cacheMap.get(this.cachePrefix + title) : null;
        }
    }

    /**
     * Takes effect only before the first loadModules, or in place of an earlier choice for later
     * loads.
     */
    public void setBottomNavList(NavigationConfig.BottomNavigationList list) {
        bottomNavList = list;
    }

    /**
     * Returns the list itself; the next loadModules swaps in a new one, so earlier references keep
     * the old modules.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }


    /**
     * Hands syncCache to ThreadUtils2.executeTask; findCache sees the entries only after that task
     * has run.
     */
    public void syncCacheAsync(Context context, List<ModuleEntry> cacheList) {
        ThreadUtils2.executeTask(() -> syncCache(cacheList, context));
    }


    /**
     * Lets callers supply modules by name ahead of moduleMap, which still overrides them when it
     * holds a class for the name.
     */
    public interface ModuleFactory {
        IQfqModule create(String moduleType);
    }
}
