/*
 * Module registered under native_charging_wallpaper; createFragment returns a fresh
 * WallpaperFragment without arguments each time it is called.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.charge.feature.pages.wallpaper.WallpaperFragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_charging_wallpaper")
public class ChargingWallpaperModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperFragment();
    }

    public static void rollCount(long value, String text, boolean flag, float factor) {
    }
}
