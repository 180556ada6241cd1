/*
 * Hosts pages behind a bottom tab bar inflated from qfq_pager, and forwards paging, selection and
 * module lookup to that TabLayout2. loadModules has the shared ModuleManager load the modules,
 * hides the bar and removes the container padding when there is at most one module, then hands the
 * list to the tab view. The lookup methods read modules from the tab view, which receives them in
 * loadModules.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.app.main.AppResources;

import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {

    private final ModuleManager moduleManager;
    /**
     * Holds both the loaded modules and the current selection; this class keeps no page state of
     * its own.
     */
    private final TabLayout2 bottomTabView;

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule findModule(String name) {
        return bottomTabView.getModuleByName(name);
    }

    public int findTmpPos(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        // Returns -1 when no module has that name or it has no config.
        return (module != null && module.getConfig() != null) ? module.getConfig().getTmpPos() : -1;
    }

    /**
     * 通过url找索引
     *
     * @return 索引
     */
    public int findPageIndexByUrl(String url) {
        // A null or empty url returns -1 without scanning.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            // Scans in tab order, so the first matching tab wins.
            QfqModuleConfig moduleConfig = getModule(i).getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl())) {
                // A suffix match: url "page/home" matches a config url of "x/page/home".
                if (moduleConfig.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    public QfqPagerView(Context context) {
        this(context, null);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Shared singleton; its module list is filled by loadModules.
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = (TabLayout2) findViewById(AppResources.id.bottom_tab_view);
    }

    public void loadModules(Context context) {
        moduleManager.loadModules(context);
        /* 设置导航条
         **/
        List<IQfqModule> modules = moduleManager.getModules();
        // Zero modules or a null list also hide the bar.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);//如果只是1个页面，没必要显示底栏
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);//去掉底部的空隙
        }
        // The list is fetched again here, so in the null case null is passed on to the tab view.
        bottomTabView.setData(moduleManager.getModules());
    }

}
