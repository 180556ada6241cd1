/*
 * Registers no modules: loadInto leaves the map it is given unchanged.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Registers the modules of this library: it has none in this app.
 */
public class IQfqModuleLoader$$z_common_character {
    public void loadInto(Map<String, Class> map) {
    }
}
