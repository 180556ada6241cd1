/*
 * Turns a resource name and type into an id from the app's own package through getIdentifier,
 * which returns 0 when no resource matches.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks up the app's resource ids by name.
 */
public class QfqResourceUtil {
    private static int getId(Context context, String name, String type) {
        // Each call searches by name at run time, which is slower than using a compiled R id.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }
}
