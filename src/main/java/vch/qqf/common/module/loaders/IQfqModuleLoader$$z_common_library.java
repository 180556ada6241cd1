/*
 * Fills a map from module id to module class by resolving each class name when loadInto runs. An
 * id already in the map is overwritten. Two ids, QFQ_SETTING and native_netflow_setting, map to
 * the same class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers the @ModuleInfo modules of app.module by id. A module class missing from the build is skipped.
 */
public class IQfqModuleLoader$$z_common_library {
    public void loadInto(Map<String, Class> map) {
        put(map, "native_about_us", "app.module.AboutUsModule");
        put(map, "native_camera_zoom", "app.module.CameraZoomModule");
        put(map, "native_font_zoom", "app.module.FontZoomModule");
        put(map, "native_habit", "app.module.HabitModule");
        put(map, "QFQ_SETTING", "app.module.SettingModule");
        put(map, "native_netflow_setting", "app.module.SettingModule");
        put(map, "native_slewing", "app.module.SlewingModule");
        put(map, "QFQ_MINE", "app.module.UserCenterModule");
        put(map, "native_weight", "app.module.WeightModule");
    }

    private static void put(Map<String, Class> map, String id, String className) {
        try {
            // Class.forName(String) also initializes the class, so its static setup runs here.
            map.put(id, Class.forName(className));
        } catch (ClassNotFoundException e) {
            // the module is not in this build
        }
    }
}
