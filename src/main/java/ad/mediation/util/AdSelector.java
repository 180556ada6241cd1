/*
 * Picks the ad unit to load for a placement and ad type, and adds a floating DigitImageView to a
 * view group or to the top activity. getAd tries sources in a fixed order: the channel-config
 * fallback, the reserved config, a platform forced by the switch flag, the placement's united unit
 * or weighted priority, and then the global per-type priority list. Every lookup reads the config
 * model from AppContext's config manager at call time, so results follow whatever config is
 * current. Ordered-priority and split-unit rotation counters live in AdConfigStore, and a separate
 * counter for types 4 and 5 lives in MMKV.
 */
package ad.mediation.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import sdk.ads.mediation.core.lifecycle.ActivityTracker;
import app.ads.sdk.core.widget.DigitImageView;
import sdk.ads.core.data.model.AdConfig2;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ChannelConfig;
import sdk.ads.mediation.core.model.ReservedAdConfig;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import core.AppContext;
import codec.StringDecoder;

/**
 * 广告模块
 */
public class AdSelector {
    /**
     * Returns the first non-null result in order: fallback, reserved, switch-forced platform,
     * placement config, then global priority. Type codes follow the platform getters used below: 0
     * feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull. For a
     * type-1 request with a channel config present, getFallbackAd returns an AdMeta without
     * checking its splash id, so selection ends there.
     */
    public static AdMeta getAd(String position, int type) {
        String channel = null;
        AdMeta ret = null;
        ret = getFallbackAd(type);
        if (ret != null) {
            return ret;
        }

        // The reserved ad is only returned when its unit id is non-empty, so an empty reserved
        // entry lets selection continue.
        ret = getReservedAd(type);
        if (ret != null) {
            return ret;
        }
        // Without a config model no further source can be consulted, so the result is null.
        AdConfig2.AdConfigModel mModel = AppContext.getConfigManager().getAdConfigModel();
        if (mModel == null) {
            return null;
        }

        // A switch value of exactly 1 forces the platform found by findAdByType. If no matching
        // platform entry or unit exists, control falls through to the placement logic.
        if (mModel.getSwitchTo() == 1) {
            ret = findAdByType(type);
            if (ret != null) {
                // The source is set again here after findAdByType has already set it.
                ret.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ret;
            }
        }

        // The placement is found by matching its code against the position argument; the model is
        // fetched again rather than reusing mModel.
        AdConfig2.PositionBean channelBean = findPositionBean(AppContext.getConfigManager().getAdConfigModel().getPosition(), position);

        if (channelBean != null) {
            // A positive top_unEnable wins over csj_unEnable. Both build an AdMeta from the
            // placement's united unit string through createTopAd, each with its own decoded
            // channel.
            if (channelBean.getTop_unEnable() > 0) {
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                ret = createTopAd(channelBean, channel);
            } else if (channelBean.getCsj_unEnable() > 0) {
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                ret = createTopAd(channelBean, channel);
            } else {
                // Neither united flag is set, so the placement's own weighted priority decides the
                // channel.
                ret = buildPriorityAd(channelBean, type);
            }
        } else {
            // For an unknown position only the first non-null united-enable block is consulted. If
            // the top block exists but is disabled for this type, the csj block is not tried and
            // control goes on to the global priority.
            if (AppContext.getConfigManager().getAdConfigModel() != null && AppContext.getConfigManager().getAdConfigModel().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable bean = AppContext.getConfigManager().getAdConfigModel().getTop_unEnable();
                if (isUnitedEnabled(type, bean)) {
                    channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ret = findPlatformAdByType(type, channel);
                }
            } else if (AppContext.getConfigManager().getAdConfigModel() != null && AppContext.getConfigManager().getAdConfigModel().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable bean = AppContext.getConfigManager().getAdConfigModel().getCsj_unEnable();
                if (isUnitedEnabled(type, bean)) {
                    channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ret = findPlatformAdByType(type, channel);
                }
            }
            // Global per-type priority is the last resort when the united path returned nothing.
            if (ret == null) {
                ret = getPriorityAd(type);
            }
        }
        return ret;
    }

    /**
     * Returns null for an empty channel or when no other candidate channel exists. Otherwise it
     * returns one candidate, chosen uniformly.
     */
    public static String getRandomChannel(String channel) {
        String ret = null;
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }
        // The raw List type relies on listOtherChannels returning strings; the cast at the pick
        // depends on that.
        List list = listOtherChannels(channel);
        if (list.size() == 0) {
            return null;
        }
        ret = (String) pickRandomItem(list);
        return ret;
    }

    /**
     * Collects the channel of each platform entry that differs from the given channel and equals
     * one of three decoded names. Entries matching none of them fall into the empty branch and are
     * skipped. Duplicates are kept, so a channel listed twice is twice as likely to be picked.
     */
    private static List<String> listOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        if (AppContext.getConfigManager().getAdConfigModel() != null && AppContext.getConfigManager().getAdConfigModel().getPlatform() != null && AppContext.getConfigManager().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean bean : AppContext.getConfigManager().getAdConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    continue;
                } else if (!(bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) && !(bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        && !(bean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                } else {
                    list.add(bean.getChannel());
                }
            }
        }
        return list;
    }

    /**
     * Chooses a channel for a placement from its weighted priority2020 map, then takes that
     * channel's unit from the placement. Without priority2020 it defers to the global per-type
     * priority. Board name, token and description are copied onto the result afterwards.
     */
    private static AdMeta buildPriorityAd(AdConfig2.PositionBean bean, int type) {
        AdMeta ret = null;
        String channel = null;
        String url = null;
        int rendertype = 0;

        AdConfig2.PriorityBean priority = bean.getPriority2020();
        if (priority != null) {
            HashMap<String, String> channels = buildPriorityMap(priority);
            // pickWeightedKey returns null only for an empty map. That happens when every weight
            // in the priority bean is negative, since buildPriorityMap then adds nothing.
            channel = pickWeightedKey(channels);

            if (channel != null) {
                // Only five channels have a placement unit field here. A channel chosen by weight
                // without a branch, such as the ones fed from getDk or getTo, leaves url null and
                // is handled through createPlatformAd below.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    url = pickSplitValue(channel, bean.getCsj(), type);
                    rendertype = bean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    url = pickSplitValue(channel, bean.getGdt(), type);
                    rendertype = bean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    url = pickSplitValue(channel, bean.getOfficial(), type);
                    rendertype = bean.getOfficialRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    url = pickSplitValue(channel, bean.getKs(), type);
                    rendertype = bean.getKsRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    url = pickSplitValue(channel, bean.getOw(), type);
                    rendertype = bean.getOwRenderType();
                }
            }

            // For these two decoded channels the placement's unit is used as is, even when url is
            // null. For every other channel a missing placement unit falls back to the
            // platform-level unit.
            if ((channel != null) && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ret = new AdMeta(url, channel, rendertype);
            } else {
                if (url == null) {
                    // With a null channel, createPlatformAd finds no platform entry, and the
                    // result stays null.
                    ret = createPlatformAd(channel, type);
                } else {
                    ret = new AdMeta(url, channel, rendertype);
                }
            }
        } else {

            ret = getPriorityAd(type);

        }
        //附加信息
        if (!(DeviceUtils2.isNullOrEmpty(bean.getBoardName())) && ret != null) {
            // Token and description are copied only when a board name is present, because the
            // enclosing check requires it.
            if (!(DeviceUtils2.isNullOrEmpty(bean.getBoardName()))) {
                ret.setAdModuleName(bean.getBoardName());
            }
            if (!(DeviceUtils2.isNullOrEmpty(bean.getBoardToken()))) {
                ret.setAdModule(bean.getBoardToken());
            }
            if (!(DeviceUtils2.isNullOrEmpty(bean.getDesc()))) {
                ret.setDesc(bean.getDesc());
            }

        }
        return ret;
    }

    /**
     * Builds a channel-to-weight map with weights as decimal strings. Example: csj 3, gdt 0, ks 2
     * gives two entries with "3" and "2"; gdt is left out. When no weight is positive, the default
     * branch adds only channels whose weight is exactly 0, since negative weights fail the >= 0
     * test, and gives each one a decoded default weight string.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig2.PriorityBean priority) {
        HashMap<String, String> map = new HashMap<>();
        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 || priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {

            if (priority.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getCsj());
            }
            if (priority.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getGdt());
            }
            if (priority.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getDk());
            }
            if (priority.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOfficial());
            }
            if (priority.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getTo());
            }
            if (priority.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getKs());
            }
            if (priority.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + priority.getOw());
            }
        } else {
            // 全部未配置时使用默认权重
            if (priority.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    /**
     * A single-item list is returned directly. Otherwise nextInt yields an index in [0, size), so
     * the bounds check at 244 always holds. An empty list would make nextInt throw, and
     * getRandomChannel guards against that by returning early on size 0.
     */
    private static String pickRandomItem(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        } else {
            Random rand = new Random();
            int i = rand.nextInt(list.size());
            String ret = null;
            if (i < list.size()) {
                ret = (String) list.get(i);
            }
            return ret;
        }


    }

    /**
     * Uses the first platform entry whose channel equals the argument and maps the type to that
     * entry's unit and render type. A type without a case (6, or any value outside 0–5 and 7) or a
     * missing entry gives null. Split unit strings are resolved through pickSplitValue, so the
     * stored rotation index decides which piece is used.
     */
    private static AdMeta createPlatformAd(String channel, int type) {
        AdMeta ret = null;
        final List<AdConfig2.PlatformBean> mPlatform = AppContext.getConfigManager().getAdConfigModel().getPlatform();
        if (mPlatform == null || mPlatform.size() <= 0) {
            return null;
        }

        AdConfig2.PlatformBean item = null;
        for (AdConfig2.PlatformBean select : mPlatform) {
            if (select.getChannel().equals(channel)) {
                item = select;
                break;
            }
        }
        if (item != null) {
            switch (type) {
                case 0:
                    ret = new AdMeta(pickSplitValue(channel, item.getFeed(), type), channel, item.getFeedRenderType());
                    break;
                case 1:
                    ret = new AdMeta(pickSplitValue(channel, item.getSplash(), type), channel, item.getSplashRenderType());
                    break;
                case 2:
                    ret = new AdMeta(pickSplitValue(channel, item.getBanner(), type), channel, item.getBannerRenderType());
                    break;
                case 3:
                    ret = new AdMeta(pickSplitValue(channel, item.getInteraction(), type), channel, item.getInteractionRenderType());
                    break;
                case 4:
                    ret = new AdMeta(pickSplitValue(channel, item.getReward(), type), channel, item.getRewardRenderType());
                    break;
                case 5:
                    ret = new AdMeta(pickSplitValue(channel, item.getFullscreen(), type), channel, item.getFullscreenRenderType());
                    break;
                case 7:
                    ret = new AdMeta(pickSplitValue(channel, item.getInteractionfull(), type), channel, item.getInteractionfullRenderType());
                    break;
            }
        }
        return ret;
    }

    /**
     * Takes the unit for the given channel from the placement bean. The getDk branch leaves the
     * render type at 0, and an unrecognised channel gives null. Board metadata is attached only
     * when a unit string was found.
     */
    private static AdMeta buildPositionAd(AdConfig2.PositionBean bean, String channel, int type) {
        String raw = null;
        AdMeta ret = null;
        int rendertype = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            raw = pickSplitValue(channel, bean.getCsj(), type);
            rendertype = bean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            raw = pickSplitValue(channel, bean.getGdt(), type);
            rendertype = bean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            raw = pickSplitValue(channel, bean.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            raw = pickSplitValue(channel, bean.getOfficial(), type);
            rendertype = bean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            raw = pickSplitValue(channel, bean.getKs(), type);
            rendertype = bean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            raw = pickSplitValue(channel, bean.getOw(), type);
            rendertype = bean.getOwRenderType();
        }

        if (raw != null) {
            ret = new AdMeta(raw, channel, rendertype);
            if (!(DeviceUtils2.isNullOrEmpty(bean.getBoardName()))) {
                ret.setAdModuleName(bean.getBoardName());
            }
            if (!(DeviceUtils2.isNullOrEmpty(bean.getBoardToken()))) {
                ret.setAdModule(bean.getBoardToken());
            }
            if (!(DeviceUtils2.isNullOrEmpty(bean.getDesc()))) {
                ret.setDesc(bean.getDesc());
            }
        }
        return ret;
    }

    /**
     * An empty channel gives null. A known placement is served only from its own fields, without
     * falling back to the platform unit. An unknown placement is served from the platform list.
     */
    public static AdMeta getPositionAd(String position, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdConfig2.PositionBean bean = findPositionBean(AppContext.getConfigManager().getAdConfigModel().getPosition(), position);
        AdMeta ret;
        if (bean != null) {
            ret = buildPositionAd(bean, channel, type);
        } else {
            ret = createPlatformAd(channel, type);
        }
        return ret;
    }

    /**
     * Only two decoded channels are recognised, mapping to the placement's top_un or csj_un
     * string. The result always uses render type 0 and is null when that string is empty.
     */
    public static AdMeta createTopAd(AdConfig2.PositionBean positionbean, String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }

        AdMeta ret = null;
        String ret_raw = null;

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ret_raw = positionbean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ret_raw = positionbean.getCsj_un();
        }
        if (!(DeviceUtils2.isNullOrEmpty(ret_raw))) {
            ret = new AdMeta(ret_raw, channel, 0);
            if (!(DeviceUtils2.isNullOrEmpty(positionbean.getBoardName()))) {
                ret.setAdModuleName(positionbean.getBoardName());
            }
            if (!(DeviceUtils2.isNullOrEmpty(positionbean.getBoardToken()))) {
                ret.setAdModule(positionbean.getBoardToken());
            }
            if (!(DeviceUtils2.isNullOrEmpty(positionbean.getDesc()))) {
                ret.setDesc(positionbean.getDesc());
            }
        }
        return ret;
    }

    /**
     * Adds the overlay to the group horizontally centred with a zero top margin. Any Throwable is
     * swallowed, so a failure to build or attach the view does not reach the caller.
     */
    public static void addOverlayToGroup(ViewGroup group) {
        if (group == null) return;
        try {
            Context host = group.getContext();
            DigitImageView view = new DigitImageView(host);
            centerView(view);
            // An elevation of 50 draws the overlay above siblings with lower
            // translationZ/elevation.
            view.setTranslationZ(50);
            group.addView(view);
        } catch (Throwable e) {

        }
    }

    /**
     * Attaches the overlay to the decor view of the activity ActivityTracker reports as top,
     * placed by positionView. Nothing happens when there is no top activity, no window, or a decor
     * view that is not a ViewGroup. Exceptions are swallowed.
     */
    public static void addOverlayToActivity() {
        try {
            DigitImageView view = null;
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window == null) return;
                view = new DigitImageView(activity);
                positionView(view);
                view.setTranslationZ(50);
                View decorView = window.getDecorView();
                if (decorView instanceof ViewGroup) {
                    ((ViewGroup) decorView).addView(view);
                }
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Returns the unit of the first platform entry whose channel equals a decoded name. The loop
     * stops at that entry even when the type has no case, and then returns null. The decoded
     * source string is used both as the rotation key channel and as the AdMeta channel, and the
     * source is afterwards overwritten with another decoded value.
     */
    public static AdMeta findAdByType(int type) {
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel mSesion = AppContext.getConfigManager().getAdConfigModel();
        if (mSesion == null) {
            return null;
        }

        AdMeta ret_report = null;
        List<AdConfig2.PlatformBean> mPlatform = mSesion.getPlatform();
        if (mPlatform == null || mPlatform.isEmpty()) {
            return null;
        }

        for (AdConfig2.PlatformBean select : mPlatform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(select.getChannel())) {
                switch (type) {
                    case 0:
                        ret_report = new AdMeta(pickSplitValue(source, select.getFeed(), type), source, select.getFeedRenderType());
                        break;
                    case 1:
                        ret_report = new AdMeta(pickSplitValue(source, select.getSplash(), type), source, select.getSplashRenderType());
                        break;
                    case 2:
                        ret_report = new AdMeta(pickSplitValue(source, select.getBanner(), type), source, select.getBannerRenderType());
                        break;
                    case 3:
                        ret_report = new AdMeta(pickSplitValue(source, select.getInteraction(), type), source, select.getInteractionRenderType());
                        break;
                    case 4:
                        ret_report = new AdMeta(pickSplitValue(source, select.getReward(), type), source, select.getRewardRenderType());
                        break;
                    case 5:
                        ret_report = new AdMeta(pickSplitValue(source, select.getFullscreen(), type), source, select.getFullscreenRenderType());
                        break;
                    case 7:
                        ret_report = new AdMeta(pickSplitValue(source, select.getInteractionfull(), type), source, select.getInteractionfullRenderType());
                        break;
                }
                break;
            }
        }

        if (ret_report != null) {
            ret_report.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_report;
    }

    /**
     * A flag above 0 enables the type. Types without a case (6 and unknown values) report false.
     */
    private static boolean isUnitedEnabled(int type, AdConfig2.UnitedEnable unitedEnable) {
        boolean with = false;
        switch (type) {
            case 0:
                with = unitedEnable.getFeedEnable() > 0;
                break;

            case 1:
                with = unitedEnable.getSplashEnable() > 0;
                break;

            case 2:
                with = unitedEnable.getBannerEnable() > 0;
                break;

            case 3:
                with = unitedEnable.getInteractionEnable() > 0;
                break;

            case 4:
                with = unitedEnable.getRewardEnable() > 0;
                break;

            case 5:
                with = unitedEnable.getFullscreenEnable() > 0;
                break;

            case 7:
                with = unitedEnable.getInteractionfullEnable() > 0;
                break;
        }
        return with;
    }

    /**
     * Unlike createPlatformAd, this returns the platform's whole unit string without splitting or
     * rotation and uses render type 0. It gives null when no entry matches or the unit is empty.
     */
    public static AdMeta findPlatformAdByType(int type, String channel) {
        AdConfig2.PlatformBean target = null;

        if (AppContext.getConfigManager().getAdConfigModel() != null && AppContext.getConfigManager().getAdConfigModel().getPlatform() != null && AppContext.getConfigManager().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean bean : AppContext.getConfigManager().getAdConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    target = bean;
                    break;
                }
            }
        }

        AdMeta ret = null;
        if (target != null) {
            if (type == 4) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getReward()))) {
                    ret = new AdMeta(target.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getFeed()))) {
                    ret = new AdMeta(target.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getInteraction()))) {
                    ret = new AdMeta(target.getInteraction(), channel, 0);
                }

            } else if (type == 5) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getFullscreen()))) {
                    ret = new AdMeta(target.getFullscreen(), channel, 0);
                }

            } else if (type == 1) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getSplash()))) {
                    ret = new AdMeta(target.getSplash(), channel, 0);
                }

            } else if (type == 2) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getBanner()))) {
                    ret = new AdMeta(target.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!(DeviceUtils2.isNullOrEmpty(target.getInteractionfull()))) {
                    ret = new AdMeta(target.getInteractionfull(), channel, 0);
                }
            }

        }
        return ret;

    }

    /**
     * Without the separator the whole string is the result. Otherwise the piece at the stored
     * rotation index is returned. Example: three pieces with index 1 give the second piece, and
     * index 5 clamps to the third. String.split takes a regular expression and drops trailing
     * empty pieces, and a string made only of separators yields no pieces and therefore null.
     */
    private static String pickSplitValue(String channel, String all, int sub) {
        String ret = null;

        if (DeviceUtils2.isNullOrEmpty(all)) {
            return ret;
        }

        String seperator = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (!(all.contains(seperator))) {
            ret = all;
        } else {
            List<String> pieces = Arrays.asList(all.split(seperator));
            if (pieces.size() > 0) {
                // 按已记录的轮换序号取值，越界时取最后一个
                int count = getRotationIndex(channel, sub);
                if (count < 0) {
                    count = 0;
                }
                if (count >= pieces.size()) {
                    ret = pieces.get(pieces.size() - 1);
                } else {
                    ret = pieces.get(count);
                }
            }
        }
        return ret;
    }


    /**
     * Each key is added weight + 1 times, so a key with weight 0 can still be chosen. Example:
     * {A:"2", B:"0"} builds [A,A,A,B], and A wins 3 times in 4. A null weight throws
     * NullPointerException, a non-numeric weight throws NumberFormatException, a negative weight
     * adds no copies, and an empty map returns null.
     */
    public static String pickWeightedKey(Map<String, String> vendors) {
        String selected = null;
        if (vendors.size() > 0) {
            Set<String> keySet = vendors.keySet();
            Random rand = new Random();
            List<String> list = new ArrayList<String>();
            for (String val : keySet) {
                String weightValue = vendors.get(val);
                Objects.requireNonNull(weightValue);
                int weight = Integer.parseInt(weightValue);
                for (int i = 0; i <= weight; i++) {
                    list.add(val);
                }
            }
            int index = rand.nextInt(list.size());
            selected = list.get(index);
        }
        return selected;
    }

    /**
     * Returns the id of the first platform entry with a matching channel, or null.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AppContext.getConfigManager().getAdConfigModel() != null && AppContext.getConfigManager().getAdConfigModel().getPlatform() != null && AppContext.getConfigManager().getAdConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean bean : AppContext.getConfigManager().getAdConfigModel().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    id = bean.getId();
                    break;
                }
            }
        }

        return id;

    }

    /**
     * For each recognised channel, a random integer in 0..99 is drawn. The channel's style is
     * returned only when its configured percentage is greater than that draw. Example: 30 gives
     * the style about 30% of the time, 100 every time, and 0 or less never. In all other cases the
     * result is 0.
     */
    public static int getOriginalityStyle(String position, String channel) {
        int ret = 0;
        AdConfig2.PositionBean mBean = findPositionBean(AppContext.getConfigManager().getAdConfigModel().getPosition(), position);

        if ((mBean != null) && (channel != null)) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getCsj() > random) {
                    ret = mBean.getOriginalities().getCsjStyle();
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getGdt() > random) {
                    ret = mBean.getOriginalities().getGdtStyle();
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getDk() > random) {
                    ret = mBean.getOriginalities().getDkStyle();
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getOfficial() > random) {
                    ret = mBean.getOriginalities().getOfficialStyle();
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getTo() > random) {
                    ret = mBean.getOriginalities().getToStyle();
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getKs() > random) {
                    ret = mBean.getOriginalities().getKsStyle();
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int random = (int) (Math.random() * 100.0);
                if (mBean.getOriginalities().getOw() > random) {
                    ret = mBean.getOriginalities().getOwStyle();
                }
            }

        }
        return ret;
    }


    /**
     * Serves only type 0 requests for a placement whose own type is 0, using one decoded channel's
     * united unit. Every other case returns null.
     */
    public static AdMeta getTopAd(String position, int type) {
        if (type != 0) {
            return null;
        }

        if (AppContext.getConfigManager().getAdConfigModel() == null) {
            return null;
        }


        AdMeta ret = null;
        AdConfig2.PositionBean channelBean = findPositionBean(AppContext.getConfigManager().getAdConfigModel().getPosition(), position);
        if (channelBean == null) {
            return null;
        } else {
            if (channelBean.getType() != 0) {
                return null;
            } else {
                ret = createTopAd(channelBean, StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }

        return ret;
    }

    /**
     * First walks the ordered newPriority list for this type, using a stored counter. Once that
     * list is exhausted, or the entry maps to no channel, the choice falls back to a weighted
     * random draw over the priority bean's weights.
     */
    private static AdMeta getPriorityAd(int type) {
        //优先级
        final List<AdConfig2.PriorityBean> mPriority = AppContext.getConfigManager().getAdConfigModel().getPriority();
        AdConfig2.PriorityBean priorityBean = findPriorityBean(mPriority, type);
        AdMeta ret = null;
        if (priorityBean != null) {
            String channel = null;
            // The counter key is a decoded prefix followed by the type, so each type keeps its own
            // position in the ordered list.
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            channel = pickNewPriority(priorityBean, key);
            if (channel == null) {
                HashMap<String, String> channels = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(channels);
            }

            // An empty channel name is treated like no choice.
            if (channel != null && !(channel.equals(""))) {
                ret = createPlatformAd(channel, type);
            }
        }
        return ret;
    }


    /**
     * Each call returns the next channel in newPriority and persists the advanced counter.
     * Example: [2,1] gives entry 0 on the first call, entry 1 on the second, and null from the
     * third call on. The counter is not reset here. A code with no name still advances it, but
     * yields null for that call.
     */
    private static String pickNewPriority(AdConfig2.PriorityBean priority, String key) {
        String channel = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int len = priority.getNewPriority().length;
            int count = AdConfigStore.getInt(key);
            if (count < len) {
                channel = channelNameOf(priority.getNewPriority()[count]);
                count++;
                AdConfigStore.saveInt(key, count);
            }
        }
        return channel;
    }


    /**
     * Maps the codes 1–5, 8 and 10 to decoded channel names; any other code gives null.
     */
    private static String channelNameOf(int code) {
        String ret = null;
        switch (code) {
            case 1:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return ret;

    }


    /**
     * Returns the first priority entry whose type matches, or null for a null or empty list.
     */
    private static AdConfig2.PriorityBean findPriorityBean(List<AdConfig2.PriorityBean> priorityBean, int type) {
        if (priorityBean != null && priorityBean.size() > 0) {
            for (AdConfig2.PriorityBean priority : priorityBean) {
                if (priority.getType() == type) {
                    return priority;
                }
            }
        }
        return null;
    }


    /**
     * Matches the code of each placement against the second argument; callers pass the position
     * string there. The first match wins.
     */
    private static AdConfig2.PositionBean findPositionBean(List<AdConfig2.PositionBean> positionBean, String channel) {
        if (positionBean != null && positionBean.size() > 0) {
            for (AdConfig2.PositionBean bean : positionBean) {
                if ((bean.getCode().equals(channel))) {
                    return bean;
                }
            }
        }
        return null;
    }


    /**
     * The key is a decoded prefix + channel + sub type. Example: channel X with sub 4 reads prefix
     * + "X4". An empty channel reads nothing and gives index 0.
     */
    private static int getRotationIndex(String channel, int sub) {
        int count = 0;
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return count;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + sub;
        return AdConfigStore.getInt(key);
    }

    /**
     * Only types 4 and 5 have a counter; other types report -1. When the key is absent, MMKV's
     * decodeInt returns 0.
     */
    public static int getStoredCount(int type) {
        int count = -1;
        if (type != 5 && type != 4) {
            return count;
        }

        String flag = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        count = MMKV.defaultMMKV().decodeInt(flag);
        return count;
    }


    /**
     * Increments the stored counter for types 4 and 5. A negative stored value fails the count >=
     * 0 test and is written back unchanged.
     */
    public static void saveStoredCount(int type) {
        if (type != 5 && type != 4) {
            return;
        }

        String flag = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        int count = getStoredCount(type);
        if (count >= 0) {
            count++;
        }

        MMKV.defaultMMKV().encode(flag, count);
    }


    /**
     * 备用广告配置
     */
    public static AdMeta getReservedAd(int type) {
        // Only types 1 and 4 have reserved units, and the type doubles as the render type.
        ReservedAdConfig reservedAdModel = AppContext.getConfigManager().getReservedAdConfig();
        if (reservedAdModel == null) {
            return null;
        }

        AdMeta ret = null;
        switch (type) {
            case 1:
                ret = new AdMeta(reservedAdModel.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                ret = new AdMeta(reservedAdModel.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }

        // A reserved id left empty reserves nothing: the normal selection goes on.
        return ret == null || DeviceUtils2.isNullOrEmpty(ret.getAdId()) ? null : ret;
    }

    /**
     * Only type 1 has a fallback. The AdMeta is built even when the config's splash id is empty,
     * so getAd returns it without checking the id.
     */
    public static AdMeta getFallbackAd(int type) {
        ChannelConfig channelConfig = AppContext.getConfigManager().getChannelConfig();
        if (channelConfig == null) {
            return null;
        }
        AdMeta fallbackAd = null;
        switch (type) {
            case 1:
                fallbackAd = new AdMeta(channelConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
        }
        return fallbackAd;
    }

    /**
     * Centres the view horizontally and places it 100 px below the vertical centre. Measurements
     * use the full screen size, not the parent's, and margins stay 0 when the context is null.
     */
    private static void positionView(DigitImageView view) {
        if (view == null) return;
        Context mContext = view.getContext();
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mContext != null) {
            params2.leftMargin = (DisplayUtils.getScreenWidth(mContext) - view.getCalWidth()) / 2;
            params2.topMargin = (DisplayUtils.getScreenHeight(mContext) - view.getCalHeight()) / 2 + 100;
        }
        view.setLayoutParams(params2);
    }

    /**
     * Centres the view horizontally only; the top margin stays 0, so the view sits at the top of
     * its parent.
     */
    private static void centerView(DigitImageView view) {
        if (view == null) return;
        Context mContext = view.getContext();
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mContext != null) {
            params2.leftMargin = (DisplayUtils.getScreenWidth(mContext) - view.getCalWidth()) / 2;
        }
        view.setLayoutParams(params2);
    }
}
