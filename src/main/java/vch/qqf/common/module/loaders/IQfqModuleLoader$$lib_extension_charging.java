/*
 * Uses the same mechanism as the charging loader, for a second set of ids. QFQ_CHARGE_PILE,
 * QFQ_CHARGE_PILE_2 and QFQ_CHARGE_PILE_3 all resolve to one class, which is not the same as the
 * ChargingPileModule in app.charging.modules.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers the @ModuleInfo modules of app.review.module by id. A module class missing from the build is skipped.
 */
public class IQfqModuleLoader$$lib_extension_charging {
    public void loadInto(Map<String, Class> map) {
        put(map, "QFQ_AIR_QUALITY_1", "app.review.module.AirQuality1Module");
        put(map, "QFQ_AIR_QUALITY", "app.review.module.AirQualityModule");
        put(map, "QFQ_CHARGE_COLLECT", "app.review.module.ChargeCollectModule");
        put(map, "QFQ_CHARGE_PILE_CONTENT", "app.review.module.ChargePileContentModule");
        put(map, "QFQ_CHARGE_SHOW_VIDEO", "app.review.module.ChargeShowVideoModule");
        put(map, "QFQ_CHARGE_PILE", "app.review.module.ChargingPileModule");
        put(map, "QFQ_CHARGE_PILE_2", "app.review.module.ChargingPileModule");
        put(map, "QFQ_CHARGE_PILE_3", "app.review.module.ChargingPileModule");
        put(map, "QFQ_CLEAN", "app.review.module.CleanModule");
        put(map, "QFQ_FAMOURS_WORDS", "app.review.module.FamousWordsModule");
        put(map, "QFQ_MEASURE_LIFE", "app.review.module.LifeModule");
    }

    private static void put(Map<String, Class> map, String id, String className) {
        try {
            // A missing class leaves its id out of the map rather than mapped to null, so a lookup
            // cannot tell it apart from an unknown id.
            map.put(id, Class.forName(className));
        } catch (ClassNotFoundException e) {
            // the module is not in this build
        }
    }
}
