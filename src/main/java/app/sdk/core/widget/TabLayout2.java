/*
 * Builds a horizontal tab bar from a list of IQfqModule entries. setData creates one item per
 * module through createHolder, caches it in holders by position, and bindTabView sets its icon,
 * title, colors and click handlers. Clicks and the setCurPosition methods all lead to selectTab,
 * which deselects the old module, selects the new one, notifies the listener, rebinds both items
 * and clears the new tab's badge through saveDotState. Badges come from ModuleManager cache
 * entries: updateTabDot runs when the window gains focus while no tip views exist yet, and may
 * post a TabTipView via setTabDot. onMeasure forces the bar to a fixed height of 49dp or 72dp.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.app.main.AppResources;

import app.module2.ModuleEntry;
import app.module2.ModuleManager;

import tips.TabTipView;

import app.util.DisplayUtils;
import app.util.DeviceInfo2;

import codec.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 自定义TabLayout
 */
public class TabLayout2 extends LinearLayout {

    /**
     * Replaced as a whole by setData; positions in holders and tipViews index into this list, so
     * they must stay in step with it.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index of the selected tab; seeded from ModuleManager in setData and afterwards changed only
     * by selectTab for modules whose action is not 1.
     */
    private int curPageIndex = 0;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Set from ModuleManager.isProtruding in setData; chooses the 72dp bar height over 49dp.
     */
    private boolean isLarge;
    /**
     * Item holders keyed by position. createHolder reuses an existing entry, so a later setData
     * with the same positions re-adds the old views instead of inflating new ones.
     */
    private final SparseArray<TabViewHolder> holders = new SparseArray<>();
    /**
     * Starts true and is only ever switched off, by setData; once false it stays false for later
     * setData calls.
     */
    private boolean bottomStyle = true;
    /**
     * Created lazily by setTabDot; while it is null, onWindowFocusChanged treats badges as not yet
     * drawn.
     */
    private SparseArray<TabTipView> tipViews;
    /**
     * Pixel height applied on every measure pass.
     */
    private int tabHeight;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated into this view. The height is computed here while isLarge is still
     * false, so the bar is 49dp until setData recomputes it.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Must run after isLarge changes, because onMeasure reads only the cached tabHeight.
     */
    private void updateTabHeight(){
        if(isLarge){
            tabHeight = DisplayUtils.dpToPx(getContext(), 72.0F);
        }else{
            tabHeight = DisplayUtils.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Tabs with no title and neither a normal nor a selected image ignore selection. Action 1
     * modules are notified without becoming current: curPageIndex and the listener are left
     * untouched, and the call repeats on every click. Other modules go through the switch sequence
     * below.
     */
    private void selectTab(int position, boolean fromUser) {
        IQfqModule tab = modules.get(position);
        QfqModuleConfig config = tab.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) &&
                TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        // Read once so both branches use the same flag; statistics are reported only for
        // selections made by the user.
        boolean stat = DeviceInfo2.isFeatureEnabled();
        if (1 == config.getAction()) {
            tab.onModuleSelected(getContext(), false, fromUser);
            if (fromUser && stat) {
                tab.statistics(true);
            }
        } else {
            // Reselecting the current tab does nothing, so the listener call and badge clearing
            // are not repeated.
            if (curPageIndex == position) {
                return;
            }
            // Each module is notified before its item is rebound, so bindTabView sees its updated
            // isShowing state when choosing colors.
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
            refreshTab(curPageIndex);

            tab.onModuleSelected(getContext(), true, fromUser);
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabSelected(position);
            }
            if (fromUser && stat) {
                tab.statistics(true);
            }
            // curPageIndex changes only after the listener call, so getCurPageIndex still returns
            // the previous tab inside onTabSelected.
            refreshTab(position);
            curPageIndex = position;
            // Clears this tab's badge once the tab has been opened.
            saveDotState(position, config);
        }
    }

    /**
     * Re-applies every visual property from the module config, so the same holder can be rebound
     * any number of times. Out-of-range positions are ignored.
     */
    private void bindTabView(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule tab = modules.get(position);
        QfqModuleConfig config = tab.getConfig();
        boolean useTint = config.isUseIconTint();
        String iconInfo;
        if (tab.isShowing()) {
            iconInfo = config.getSelectedImg();

            // When tint is enabled and no selected image is configured, the normal image is tinted
            // with the selected color. A configured selected image is shown without tint.
            if (useTint && TextUtils.isEmpty(iconInfo)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconInfo)) {//未配置选中图时使用普通图
                iconInfo = config.getNormalImg();
            }
            // parseColorSafe yields 0 for an empty or invalid string, which gives fully
            // transparent text.
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            iconInfo = config.getNormalImg();

            holder.iconView.setImageTintList(useTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // Only the non-bottom style resizes items. The selected item grows to 66dp with a 16dip
        // title and a 48x44dp icon; the others wrap content with a 12dip title and a 32dp square
        // icon.
        if(!bottomStyle){
            ViewGroup.LayoutParams itemViewLp = holder.itemView.getLayoutParams();
            if(tab.isShowing()){
                itemViewLp.height = DisplayUtils.dpToPx(getContext(), 66.0F);

                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                // The constraint set is a clone made when the holder was built, so the sizes set
                // here take effect only through applyTo below.
                if(holder.constraintSet != null){
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44.0F));
                }
            }else{
                itemViewLp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32.0F);
                if(holder.constraintSet != null){
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), size);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(itemViewLp);
            if(holder.constraintSet != null){
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        QfqImageUtil.load(holder.iconView, iconInfo, 0, 0, 0, AppResources.drawable.icon_default_tab);
        // Protruding items keep a transparent background and take clicks only on icon and title.
        // Normal items take clicks on the whole content view. Each listener captures its position.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(view -> onIconClick(position, view));
            holder.titleView.setOnClickListener(view -> onTitleClick(position, view));
        } else {
            if(bottomStyle){
                holder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onContentClick(position, view));
        }
        holder.titleView.setText(config.getTitle());
    }

    private void onContentClick(int position, View view) {
        handleTabClick(position);
    }

    private void onTitleClick(int position, View view) {
        handleTabClick(position);
    }

    private void onIconClick(int position, View view) {
        handleTabClick(position);
    }

    /**
     * All three click routes end here and are flagged as user actions, which enables statistics.
     */
    private void handleTabClick(int position) {
        selectTab(position, true);
    }

    /**
     * Positions without a holder, such as before setData, are skipped.
     */
    private void refreshTab(int position) {
        TabViewHolder viewHolder = holders.get(position);
        if (viewHolder == null) return;
        bindTabView(viewHolder, position);
    }

    /**
     * Inflates without attaching so addTab can append items in order. The layout is chosen from
     * isProtruding and bottomStyle only at first creation, because an existing holder is returned
     * unchanged.
     */
    private TabViewHolder createHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        TabViewHolder holder = holders.get(position);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if(bottomStyle){
                    itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                }else{
                    itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(itemView);
            holders.append(position, holder);
        }
        return holder;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Programmatic selection: no statistics are sent, but the listener still fires when the tab
     * actually switches.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * Null or empty lists are ignored and leave the current tabs in place. Otherwise the height,
     * current index and module list are reset. Each module then gets its position via setTmpPos
     * and has its item appended in list order.
     */
    public void setData(List<IQfqModule> tabList) {
        if (tabList == null || tabList.isEmpty()) return;
        isLarge = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        // The caller's list reference is kept, so later changes to that list change what positions
        // refer to.
        modules = tabList;
        // Old item views are detached here, but their holders remain in holders for createHolder
        // to reuse.
        removeAllViews();
        for (int i = 0; i < tabList.size(); i++) {
            // Checked only while bottomStyle is still true. The first module whose ext holds
            // Boolean false under the decoded key switches the whole bar to the non-bottom style.
            // It also turns off child clipping on the parent and applies an optional background
            // color string from ext.
            if(bottomStyle){
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean useBottomStyle = (Boolean)ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (useBottomStyle != null && !useBottomStyle) {
                        bottomStyle = false;
                        ((ViewGroup)this.getParent()).setClipChildren(false);
                        Object background = ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (background != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(background)));
                        }
                    }
                }
            }
            // The module at the current index is notified before its item is first bound, and a
            // non-user statistics event is sent when the feature is enabled.
            if (curPageIndex == i) {
                tabList.get(i).onModuleSelected(getContext(), true, false);
                if (DeviceInfo2.isFeatureEnabled()) {
                    tabList.get(i).statistics(false);
                }
            }
            tabList.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Hiding cancels any running badge animation first. Any value other than VISIBLE is applied as
     * GONE, and items without a constraint set are left unchanged.
     */
    public void setDotState(int position, int visible) {
        TabViewHolder holder = holders.get(position);
        if (holder != null) {
            if (visible != View.VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), visible == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout)holder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * addView appends, so calls must come in increasing index order for view order to match
     * positions.
     */
    public void addTab(int index) {
        TabViewHolder tabViewHolder = createHolder(index);
        if (tabViewHolder != null) {
            bindTabView(tabViewHolder, index);
            addView(tabViewHolder.itemView);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored; the bar is always exactly tabHeight tall, and its
        // width follows the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // 首次获得焦点时刷新各项角标
        if (hasWindowFocus && tipViews == null) {
            // Walks indices 0 to size-1, which relies on holders being keyed by consecutive
            // positions from 0, as setData creates them.
            for (int i = 0; i < holders.size(); i++) {
                updateTabDot(i, holders.get(i));
            }
        }
    }

    /**
     * 选中
     */
    public void setCurPositionNotify(int position, boolean isUser) {
        // Unlike setCurPosition, lets the caller mark the selection as a user action, which also
        // reports statistics.
        selectTab(position, isUser);
    }

    /**
     * 更新是否显示角标
     */
    public void setTabDot(int position, ModuleEntry appConfig, boolean visible) {
        //获取指定位置TabLayout项
        TabViewHolder holder = holders.get(position);
        if (holder == null) return;
        //获取角标view
        if (tipViews == null) {
            // Creating the map also stops onWindowFocusChanged from redrawing badges on later
            // focus gains.
            tipViews = new SparseArray<>();
        }
        // One tip view is built per position from appConfig.enabled and url and reused while
        // shown. Hiding dismisses and drops it, so the next show builds a fresh one from the
        // config current at that time.
        TabTipView tipView = tipViews.get(position);
        if (tipView == null) {
            tipView = new TabTipView(getContext(), appConfig.enabled).setUrl(appConfig.url);
            tipViews.put(position, tipView);
        }
        if (visible) {
            tipView.show(holder.itemView);
        } else {
            tipView.dismiss();
            tipViews.remove(position);
        }
    }

    /**
     * 根据module name来获取指定的module
     */
    public IQfqModule getModuleByName(String name) {
        // Returns the first module whose config name matches exactly; modules without a config are
        // skipped.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig != null && name.equals(moduleConfig.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 根据position来获取指定的module
     */
    public IQfqModule getModule(int p){
        // Any index outside 0 to size-1 returns null instead of throwing.
        if(modules != null && modules.size()>0){
            if(p < modules.size()&& p > -1){
                return modules.get(p);
            }else{
                return null;
            }
        }
        return null;
    }

    /**
     * Tab 项视图持有者
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        /**
         * Snapshot of the item's constraints; bindTabView, setDotState and updateTabDot edit it
         * and re-apply it to the item.
         */
        public ConstraintSet constraintSet;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            this.iconView = itemView.findViewById(AppResources.id.iv_icon);
            this.titleView = itemView.findViewById(AppResources.id.tv_name);
            this.contentView = itemView.findViewById(AppResources.id.content);
            this.dotView = itemView.findViewById(AppResources.id.view_dot);
            // Items whose root is not a ConstraintLayout get no constraint set, so every resize or
            // badge visibility change made through it is skipped for them.
            if (itemView instanceof ConstraintLayout) {
                this.constraintSet = new ConstraintSet();
                this.constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * Posted by updateTabDot; always shows the tip.
     */
    private void redrawDotDelayed(int position, ModuleEntry appConfig){
        setTabDot(position, appConfig, true);
    }

    /**
     * Finds the module's cache entry by url and name. Later items get a lower z so earlier items
     * draw on top where they overlap; for example, position 2 gets z -2.
     */
    private void updateTabDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        ModuleEntry appConfig =
                ModuleManager.getInstance().findCache(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            holder.itemView.setZ(-position);//按位置调整层级
        }
        // The z order is set even when no badge is shown. Everything after needs a cache entry and
        // a module that allows badges.
        if (appConfig == null || !config.isShowTabDot()) return;
        // 显示角标文字，并设置背景和动画
        if (appConfig.path != null) {
            holder.dotView.setText(appConfig.path);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
            if (!StringUtils.isEmpty(appConfig.icon)) {
                try {
                    int iconId = QfqResourceUtil.getDrawableId(getContext(), appConfig.icon);
                    if (iconId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(iconId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(appConfig.label)) {
                try {
                    int animatorId = QfqResourceUtil.getAnimId(getContext(), appConfig.label);
                    if (animatorId != 0) {
                        Animation animator = AnimationUtils.loadAnimation(getContext(), animatorId);
                        if (animator != null) {
                            holder.dotView.startAnimation(animator);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 设置角标尺寸
        if (holder.constraintSet != null) {
            // preload selects a fixed decoded aspect ratio with height tied to constraints.
            // Otherwise the ratio is cleared and the badge height wraps its text.
            if (appConfig.preload) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }
        // A tip with a url is shown 500 ms later, posted on the badge view's message queue.
        if (!TextUtils.isEmpty(appConfig.url)) {
            // 延迟显示角标提示
            holder.dotView.postDelayed(() -> redrawDotDelayed(position, appConfig), 500);
        }
    }

    /**
     * 安全地解析颜色字符串，为空或解析失败时返回 0。
     *
     * @param colorStr 颜色字符串
     * @return 解析后的颜色值，失败时返回 0
     */
    private int parseColorSafe(String colorStr) {
        // For example, "#FF0000" parses to opaque red, while the short form "#F00" throws and
        // yields 0.
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Runs after each real tab switch, and only for a visible cache entry on a module with badges
     * enabled. It hides the badge, clears the text in the shared cache entry and dismisses any
     * tip. If the entry is marked cached, it is written as JSON to preferences under a decoded
     * prefix plus its name, or plus its title when the name is empty.
     */
    private void saveDotState(int position, QfqModuleConfig moduleConfig) {
        ModuleEntry appConfig =
            ModuleManager.getInstance().findCache(moduleConfig.getUrl(), moduleConfig.getName());
        // 无配置或不需要显示角标时返回
        if (appConfig == null || !appConfig.visible || !moduleConfig.isShowTabDot()) return;
        // 隐藏角标并清除其文字
        if (appConfig.path != null){
            setDotState(position, View.GONE);
            appConfig.path = null;
        }
        // 移除角标提示
        if (!TextUtils.isEmpty(appConfig.url)) {
            setTabDot(position, appConfig, false);
        }
        if (appConfig.cached) {
            String key = appConfig.name;
            if (TextUtils.isEmpty(appConfig.name)) {
                key = appConfig.title;
            }
            QfqPreferencesUtil.putString(getContext(),StringDecoder.decode(new byte[]{},new byte[]{})+key,QfqStringUtil.toJson(appConfig));
        }
    }
}
