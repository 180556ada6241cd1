/*
 * Fills a module map, such as IQfqModule.moduleMap, with id-to-class pairs that are resolved by
 * reflection when this runs. Several ids share one class. The five native_charging_pile ids map to
 * ChargingPileModule, the four _v2 ids map to ChargingPileV2Module, and qfq_web_charging and
 * QFQ_WEB both map to ChargingWebModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers the @ModuleInfo modules of app.charging.modules by id. A module class missing from the build is skipped.
 */
public class IQfqModuleLoader$$charging {
    public void loadInto(Map<String, Class> map) {
        // Order would matter only for a repeated id, where the later put wins, and every id here
        // is distinct.
        put(map, "qfq_charging_money", "app.charging.modules.ChargingMoneyModule");
        put(map, "qfq_charging_new_year", "app.charging.modules.ChargingNewYearModule");
        put(map, "native_charging_pile", "app.charging.modules.ChargingPileModule");
        put(map, "native_charging_pile_nearby", "app.charging.modules.ChargingPileModule");
        put(map, "native_charging_pile_favor", "app.charging.modules.ChargingPileModule");
        put(map, "native_charging_pile_record", "app.charging.modules.ChargingPileModule");
        put(map, "native_charging_pile_log", "app.charging.modules.ChargingPileModule");
        put(map, "native_charging_pile_nearby_v2", "app.charging.modules.ChargingPileV2Module");
        put(map, "native_charging_pile_favor_v2", "app.charging.modules.ChargingPileV2Module");
        put(map, "native_charging_pile_record_v2", "app.charging.modules.ChargingPileV2Module");
        put(map, "native_charging_pile_log_v2", "app.charging.modules.ChargingPileV2Module");
        put(map, "native_charging_prompt_tone", "app.charging.modules.ChargingPromptToneModule");
        put(map, "qfq_charging_review", "app.charging.modules.ChargingReviewModule");
        put(map, "native_charging_wallpaper", "app.charging.modules.ChargingWallpaperModule");
        put(map, "qfq_web_charging", "app.charging.modules.ChargingWebModule");
        put(map, "QFQ_WEB", "app.charging.modules.ChargingWebModule");
    }

    private static void put(Map<String, Class> map, String id, String className) {
        try {
            // Class.forName also initialises the class. A failure of another kind, such as an
            // error in a static initialiser, is not caught and propagates to the caller.
            map.put(id, Class.forName(className));
        } catch (ClassNotFoundException e) {
            // the module is not in this build
        }
    }
}
