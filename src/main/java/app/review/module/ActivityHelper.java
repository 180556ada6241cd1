/*
 * String ids that ModuleInfo annotations use to bind feature modules, such as charging pile, air
 * quality and cleaning screens, to their keys. It also holds two static helpers.
 */
package app.review.module;

public interface ActivityHelper {

    String EXAMINE_ID = "QFQ_EXAMINE";

    //充电
    String CHARGE_ID = "QFQ_CHARGE";
    String CHARGE_PILE_ID = "QFQ_CHARGE_PILE";//充电桩
    String CHARGE_MUSIC_ID = "QFQ_CHARGE_MUSIC";//充电音乐
    String CHARGE_MUSIC_SORT_ID = "QFQ_CHARGE_MUSIC_SORT";//充电音乐音乐排行榜

    //空气质量
    String AIR_QUALITY_ID = "QFQ_AIR_QUALITY";
    String MEASURE_LIFE_ID = "QFQ_MEASURE_LIFE";//测量寿命

    String CLEAN_ID = "QFQ_CLEAN"; //手机加速
    String RED_PACKET_ID = "QFQ_RED_PACKET";

    String CHARGE_PILE_CONTENT_ID = "QFQ_CHARGE_PILE_CONTENT";
    String CHARGE_SHOW_VIDEO_ID = "QFQ_CHARGE_SHOW_VIDEO";
    String CHARGE_COLLECT_ID = "QFQ_CHARGE_COLLECT";

    String FAMOUS_WORDS_ID = "QFQ_FAMOURS_WORDS";//名言

    /**
     * Numbered variants are separate ids. ChargingPileModule registers CHARGE_PILE_ID,
     * CHARGE_PILE_2_ID and CHARGE_PILE_3_ID together.
     */
    String EXAMINE_2_ID = "QFQ_EXAMINE_2";
    String CHARGE_PILE_2_ID = "QFQ_CHARGE_PILE_2";
    String AIR_QUALITY_1_ID = "QFQ_AIR_QUALITY_1";

    String ABOUT_ID = "QFQ_ABOUT";//关于我们

    String CHARGE_PILE_3_ID = "QFQ_CHARGE_PILE_3";
    String CHARGE_ANIMATION_ID = "QFQ_CHARGE_ANIMATION";

    String EXAMINE_1_ID = "QFQ_EXAMINE_1";
    String EXAMINE_3_ID = "QFQ_EXAMINE_3";

    String EXAMINE_4_ID = "QFQ_EXAMINE_4";

    /**
     * Ignores both arguments and returns a constant.
     */
    static double scaleFactor(int index, boolean enabled) {
        return 0.041071220225885496;
    }

    /**
     * Ignores all four arguments and returns a fixed string.
     */
    static String getLabel(long seed, int index, double ratio, float weight) {
        return "ciwin";
    }
}
