/*
 * Keeps one image loader, set by init, in a static field and forwards loads to it. Until init is
 * called, or for a null view, every load does nothing.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Hands image loads on to the loader the app set with init.
 */
public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView imgView, String imgUrl) {
        // Passes zero for width, height, radius and placeholder. The loader decides what zeros
        // mean.
        load(imgView, imgUrl, 0, 0, 0, 0);
    }

    public static void load(ImageView imgView, String imgUrl, int width, int height, int cornerRadius, int placeResId) {
        if (loader != null && imgView != null) {
            // placeResId fills both of the loader's resource arguments.
            loader.load(imgView, imgUrl, width, height, cornerRadius, placeResId, placeResId);
        }
    }

    public static void load(ImageView imgView, int drawableId) {
        if (loader != null && imgView != null) {
            loader.load(imgView, drawableId);
        }
    }
}
