/*
 * Holds an ad-configuration response as a tree of plain data holders. AdConfig2 extends
 * BaseResponse and wraps one AdConfigModel, which carries top-level settings, lists of
 * PlatformBean, PositionBean and PriorityBean entries, and two UnitedEnable blocks; each
 * PositionBean in turn points at an Originalities and a PriorityBean. Every holder is filled field
 * by field through setters and read back through getters, and each setter stores the value or
 * reference it is given without checks. Many setters also call a static helper of their own class.
 * Each helper returns a fixed value or, for trackEvent, does nothing, and the caller discards the
 * result, so these calls change no state.
 */
package sdk.ads.core.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig2 extends BaseResponse {

    /**
     * No method of this class assigns this field, so getModel returns null until it is filled by
     * other means.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same long for every seed, including NaN and infinities, because the argument is
     * never read.
     */
    public static long seedToken(double seed) { return -3318776523574636119L; }

    /**
     * Ignores all three arguments and returns one fixed string, so any two calls give equal
     * results.
     */
    public static String tokenPrefix(long first, long second, long third) { return "xmdonl"; }

    /**
     * Returns null for every JSONObject, including null, without reading it; code that treats the
     * result as a parsed BaseResponse must be ready for null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so an instance can only be created against an existing AdConfig2,
     * for example outer.new AdConfigModel(); a bare new AdConfigModel() outside AdConfig2 does not
     * compile.
     */
    public class AdConfigModel {

        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * Boxed, unlike the other numeric fields, so it can hold null. getAdPositionType passes
         * that null through, and unboxing it into an int throws NullPointerException.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * Holds a whole UnitedEnable object, whereas PositionBean keeps an int under a similar
         * name; this code does not link the two.
         */
        private AdConfig2.UnitedEnable csj_unEnable;
        private int day;
        /**
         * Kept by reference, so getDimension hands back the caller's own Map and later edits
         * through either side are visible to both.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        /**
         * Like the other list fields, the list is stored as passed, so null and empty lists both
         * stay as they are and are returned unchanged.
         */
        private List<AdConfig2.PlatformBean> platform;
        private String platform_str;
        private List<AdConfig2.PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<AdConfig2.PriorityBean> priority;
        /**
         * A long, so the full value passed to setRegister_time is kept with no int truncation.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        /**
         * Typed as AdConfig rather than AdConfig2 or one of its nested classes; the setter stores
         * the reference as passed.
         */
        private AdConfig template;
        private AdConfig2.UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public AdConfig2.UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<AdConfig2.PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<AdConfig2.PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<AdConfig2.PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig getTemplate() {
            return template;
        }

        public AdConfig2.UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // weightForKey ignores its key and its double result is dropped, so this line leaves
            // the model exactly as the assignment above set it.
            weightForKey("rvakb");
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // buildSignature reads none of these four arguments, so changing the constants passed
            // here cannot affect the stored value or the returned string.
            buildSignature(4971516267029943421L, 0.7664946075718961, -994382227, "gttphbgftw");
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            buildSignature(4591349058261362379L, 0.20210113590210632, -1095079924, "nqppncn");
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            buildSignature(6217218256570382870L, 0.7627545710424839, -1364067928, "jbo");
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public void setAid(String aid) {
            this.aid = aid;
            buildSignature(3420372343061225884L, 0.34352292894916825, -1795849693, "yte");
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            buildSignature(3438474838526870692L, 0.14638551286313917, 1130541454, "nikvnxnil");
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            // toIntCode ignores its argument, and the returned int is discarded; the assignment
            // above is the setter's only effect.
            toIntCode(0.8136364230259328);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            toIntCode(0.7059713780696073);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // buildCacheKey is static and returns a fixed string, so it neither reads the new
            // channel nor builds any key from it.
            buildCacheKey("ltj", 515285254149202070L, 0.14716487931459665, -148709737);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            toIntCode(0.7198558709772152);
        }

        /**
         * Stores the reference, so later changes to the passed UnitedEnable are seen through
         * getCsj_unEnable.
         */
        public void setCsj_unEnable(AdConfig2.UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            buildSignature(8100056539555437612L, 0.3062417196254935, 987632833, "pdilasu");
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // Called after the map reference is stored; because buildCacheKey reads no fields,
            // swapping the two lines would not change the outcome.
            buildCacheKey("dqdyhtdg", 3387807934144460833L, 0.3721553622028573, 1619100195);
        }

        public void setFt(String ft) {
            this.ft = ft;
            buildCacheKey("glfn", 6563117517171175769L, 0.7456836569471621, 1167149859);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            weightForKey("vlmdnqdm");
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            buildSignature(99505956476980106L, 0.2625891068657281, 191625957, "nbki");
        }

        public void setOff(int off) {
            this.off = off;
            buildCacheKey("bywicsur", -4798525302504016183L, 0.5122069181811643, 1093797583);
        }

        public void setPlatform(List<AdConfig2.PlatformBean> platform) {
            // Unlike most setters in this class, this one calls no helper; since every helper call
            // here has no effect, the difference is not observable.
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            buildSignature(-4979813859551245468L, 0.733819342308751, -1313926975, "ojkek");
        }

        public void setPosition(List<AdConfig2.PositionBean> position) {
            this.position = position;
            // The list is stored before the helper runs, and the helper does not inspect it, so
            // null or empty lists are accepted.
            buildCacheKey("uqt", 5602741693245847054L, 0.4396702189603602, -1089511806);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            buildSignature(-8703451294937216567L, 0.7654997327320203, 672156083, "fnjcs");
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            buildCacheKey("nxvn", -7179339752087879137L, 0.2156279237225811, 1132172488);
        }

        public void setPriority(List<AdConfig2.PriorityBean> priority) {
            this.priority = priority;
            // Same pattern as setPosition: the list reference is kept as passed, and the
            // buildCacheKey result is dropped.
            buildCacheKey("fppxkuihg", 2183517947895066753L, 0.6189508405011472, -928506033);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            weightForKey("lhd");
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AdConfig template) {
            this.template = template;
            // The template reference is kept as passed, and the weightForKey result is discarded.
            weightForKey("ejqoer");
        }

        public void setTop_unEnable(AdConfig2.UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            buildCacheKey("stckrk", 5883890209656819716L, 0.1894361561758695, 2118756814);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Returns one fixed string whatever stamp, ratio, code or tag it receives; being static,
         * it also has no access to any model's fields.
         */
        public static String buildSignature(long stamp, double ratio, int code, String tag) { return "yfdl"; }

        /**
         * Returns one fixed string for every key, seed, ratio and code, including a null key,
         * which is never dereferenced.
         */
        public static String buildCacheKey(String key, long seed, double ratio, int code) { return "wwjjn"; }

        /**
         * Returns one fixed double for every key, so all the different keys passed by the setters
         * above map to the same weight.
         */
        public static double weightForKey(String key) { return 0.7163453370308681; }

        /**
         * Returns one fixed int for every input, including NaN, without any rounding or conversion
         * of the value passed.
         */
        public static int toIntCode(double value) { return -1911665928; }
    }

    /**
     * The only static nested type here, so unlike the others it can be built without an enclosing
     * AdConfig2. It pairs each of seven ad formats, banner, feed, fullscreen, interaction,
     * interactionfull, reward and splash, with a String and an int RenderType field.
     */
    public static class PlatformBean {

        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // isConfigValid takes no arguments and reads no fields, so its false result says
            // nothing about this bean; the setter stores the value regardless.
            isConfigValid();
        }

        public void setBanner(String banner) {
            // One of two setters here, with setSplash, that make no isConfigValid call; because
            // that call's result is always dropped, behaviour matches the others.
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            isConfigValid();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            isConfigValid();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            isConfigValid();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            isConfigValid();
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isConfigValid();
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isConfigValid();
        }

        public void setId(String id) {
            this.id = id;
            isConfigValid();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            isConfigValid();
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            isConfigValid();
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isConfigValid();
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isConfigValid();
        }

        public void setReward(String reward) {
            this.reward = reward;
            isConfigValid();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isConfigValid();
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            isConfigValid();
        }

        /**
         * Always returns false, and being static it cannot inspect a particular PlatformBean, so
         * it cannot serve as a per-instance validity check.
         */
        public static boolean isConfigValid() { return false; }
    }

    /**
     * An inner class holding integer fields, plus one array. The int fields default to 0 until
     * set, so an unset value cannot be told apart from an explicit 0.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Kept by reference: setNewPriority keeps the caller's array and getNewPriority returns
         * that same array, so a change through either side is visible to the other, and null stays
         * null.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // markPriorityChanged ignores the version passed and returns false, so no change is
            // recorded anywhere when dk is set.
            markPriorityChanged(5005946566227337383L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            markPriorityChanged(7039425856871715818L);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            // priorityWeight ignores its flag and returns a fixed value that is discarded, so
            // setting official has no side effect.
            priorityWeight(true);
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityWeight(true);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
            markPriorityChanged(9137324492586084231L);
        }

        /**
         * Returns the same double whether dirty is true or false.
         */
        public static double priorityWeight(boolean dirty) { return 0.3776870646109264; }

        /**
         * Returns false for every version number without storing it, so repeated or duplicate
         * versions are treated alike.
         */
        public static boolean markPriorityChanged(long version) { return false; }
    }

    /**
     * An inner class describing one ad position: for each source it pairs a String with an int
     * RenderType, adds two int enable fields, and links one Originalities and one PriorityBean.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * An int here, while AdConfigModel holds a UnitedEnable object under a similar name; the
         * two are separate values with no link in this code.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private AdConfig2.Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Stores a PriorityBean reference, so several positions given the same object share one
         * set of priority values.
         */
        private AdConfig2.PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public AdConfig2.Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public AdConfig2.PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            defaultWeight();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // enableRatio ignores the threshold and returns a fixed double that is dropped, so the
            // token is stored with no further effect.
            enableRatio(-1352383124);
        }

        public void setCache(int cache) {
            this.cache = cache;
            defaultWeight();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            // renderTypeCode takes no input and returns a fixed int, so it does not read or check
            // the render type just stored.
            renderTypeCode();
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            renderTypeCode();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            enableRatio(-1647597068);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            enableRatio(-809170349);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            // computeLayoutScore ignores both floats passed and its result is discarded.
            computeLayoutScore(0.016185045F, 0.13614964F);
        }

        public void setKs(String ks) {
            this.ks = ks;
            defaultWeight();
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            defaultWeight();
        }

        public void setOfficial(String official) {
            this.official = official;
            enableRatio(472202154);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            renderTypeCode();
        }

        public void setOriginalities(AdConfig2.Originalities originalities) {
            this.originalities = originalities;
            // Stores the Originalities reference as passed; changes made later to that object show
            // through getOriginalities.
            computeLayoutScore(0.5360003F, 0.07243168F);
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(AdConfig2.PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeLayoutScore(0.5015373f, 0.6663004F);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            defaultWeight();
        }

        public void setType(int type) {
            this.type = type;
            computeLayoutScore(0.26115555f, 0.6004371F);
        }

        /**
         * Returns one fixed int and reads no state, so every caller gets the same value.
         */
        public static int renderTypeCode() { return 1820060945; }

        /**
         * Returns one fixed float for any ratio and score, including NaN.
         */
        public static float computeLayoutScore(float ratio, float score) { return 0.90881497F; }

        /**
         * Returns one fixed float on every call.
         */
        public static float defaultWeight() { return 0.5288355F; }

        /**
         * Returns one fixed double for every threshold, negative or positive.
         */
        public static double enableRatio(int threshold) { return 0.04134524767133285; }
    }

    /**
     * An inner class of seven int pairs, each value with a matching Style field; all default to 0
     * until set.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            scoreOf(0.7823034F);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // styleFlag ignores both booleans and returns a fixed string, so the false, false
            // passed here behaves the same as true, true elsewhere.
            styleFlag(false, false);
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleFlag(true, true);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleFlag(true, true);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // scoreOf ignores the float passed and its double result is discarded, so only the
            // assignment above has any effect.
            scoreOf(0.53616685F);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            scoreOf(0.079423785F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            scoreOf(0.972818F);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            scoreOf(0.21948195F);
        }

        public void setOfficial(int official) {
            this.official = official;
            scoreOf(0.3041669F);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            scoreOf(0.19846511F);
        }

        public void setOw(int ow) {
            // Unlike setCsj through setOfficialStyle, the ow, owStyle and to setters call no
            // helper; behaviour is the same, since the helper calls have no effect.
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleFlag(true, true);
        }

        /**
         * Returns the same string for all four combinations of on and off.
         */
        public static String styleFlag(boolean on, boolean off) { return "hde"; }

        /**
         * Returns one fixed double for every raw value, including NaN.
         */
        public static double scoreOf(float raw) { return 0.8506638711354739; }
    }

    /**
     * An inner class of six int enable flags plus one String, splashBottomCode; the ints default
     * to 0 until set.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // trackEvent has an empty body, so nothing is recorded or sent when the feed flag
            // changes.
            trackEvent(-1423069744109506992L, "bhpmyghsu", 1604248772);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // computeEnableFlag ignores its threshold and strict flag and returns a fixed long
            // that is dropped, so the stored flag is not derived or checked.
            computeEnableFlag(-936310676, true);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            trackEvent(-2826549344158500805L, "vbgwrirj", 352710524);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            computeEnableFlag(-1022429326, false);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeEnableFlag(-2136976440, true);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // The String is stored as passed, null included, before the helper call, which does
            // not read it.
            computeEnableFlag(1202760464, true);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            trackEvent(1595448566961136098L, "nhvjay", -804406846);
        }

        /**
         * An empty body: calls return at once, whatever time, label or value they pass.
         */
        public static void trackEvent(long time, String label, int value) {}

        /**
         * Returns one fixed long for every threshold, whether strict is true or false.
         */
        public static long computeEnableFlag(int threshold, boolean strict) { return 5149995848919985031L; }
    }
}
