/*
 * Supplies a new CameraZoomFragment for the module id native_camera_zoom. The static helpers
 * ignore their arguments and either return fixed values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

/**
 * @description 相机放大
 */
@ModuleInfo(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static boolean isZoomSupported() {
        return false;
    }

    public static void resetZoom() {
    }

    public static void applyZoomStep(long a, int b, int c, int d) {
    }

    /**
     * Returns the same negative long for any input.
     */
    public static long computeZoomDelay(long i, int i1, double v) {
        return -5629395572458992049L;
    }
}
