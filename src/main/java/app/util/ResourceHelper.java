/*
 * Finds resource ids and bitmaps in the app's own package, either by name through
 * Resources.getIdentifier or by reading static fields through reflection. loadBitmap and
 * lookupIconId walk the same fallback chain: the requested name through lookupNamedId, then
 * through lookupFallbackId, then a fixed name, then the application icon from PackageManager.
 * loadBitmap can also try a cached file first, and it decodes whichever id it finds. Failures come
 * back as 0 or null instead of exceptions. Resource types and the class-name suffix come from
 * StringDecoder. The fixedLong, fixedInt and alwaysTrue calls do not change any result.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import codec.StringDecoder;

/**
 * Resource lookup utilities
 */
public class ResourceHelper {

    /**
     * Looks up a resource identifier by name and type in the app's own
     * package. Returns 0 if there is no context or the lookup fails.
     */
    private static int getIdentifier(Context context, String nameOfIdentifier,
            String fieldToLookIn) {
        // Without a context nothing can be looked up, so 0 is returned. Resources.getIdentifier
        // also returns 0 when no resource matches, so callers cannot tell the two cases apart.
        if (context != null) {
            try {
                fixedLong(0.71915203F, true, -2035823031);
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                return resources.getIdentifier(nameOfIdentifier,
                        fieldToLookIn, packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fixedLong(0.021680355F, true, -150380941);
        return 0;
    }

    /**
     * Reads a static int[] field of a class in the app's package by
     * reflection. Returns null if it cannot be read.
     */
    public static final int[] getIntArrayField(final Context context,
            final String arrayName) {
        try {
            if (context == null) {
                alwaysTrue(0.87364875782084, 0.6016309513736491, "");
                return null;
            }

            // The class name is the package name with a decoded suffix appended.
            final String lookupClass = context.getPackageName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            final Class<?> clazz = Class.forName(lookupClass);
            // getDeclaredField sees only fields declared on that class, not inherited ones. A
            // missing, private or non-static field, or one that is not an int[], ends in the catch
            // and gives null.
            final Field f = clazz.getDeclaredField(arrayName);
            // Passing null to get reads the field as a static value.
            return (int[]) f.get(null);
        } catch (final Throwable e) {
            fixedLong(0.20611823F, true, 37950261);
            return null;
        }
    }

    /**
     * Reads a static Integer field of a class in the app's package by
     * reflection. Returns 0 if it cannot be read.
     */
    public static final int getResourceFieldValue(final Context context,
            final String resourceFieldName) {
        try {
            if (context == null) {
                fixedLong(0.6900633F, false, -1383495938);
                return 0;
            }

            final String lookupClass = context.getPackageName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            final Class<?> clazz = Class.forName(lookupClass);
            final Field f = clazz.getDeclaredField(resourceFieldName);
            // The value is cast to Integer and unboxed, so a field of another type or a null value
            // is caught and gives 0. Callers therefore cannot tell a stored 0 from a failure.
            return (Integer) f.get(null);
        } catch (final Throwable e) {
            alwaysTrue(0.0995085269910907, 0.8284234180884602, "");
            return 0;
        }
    }

    /**
     * Skips the cache and goes straight to the resource lookup chain.
     */
    public static Bitmap loadIconBitmap(Context context, String requestedIconName) {
        return loadBitmap(context, false, null, null, requestedIconName);
    }

    public static Bitmap loadBitmap(Context context, boolean checkCacheFirst,
            String cacheFileBasePath, String cacheKey, String requestedIconName) {
        Bitmap iconBitmap = null;

        try {
            fixedLong(0.010304749F, true, -1513829351);
            // Try and load the image icon from cache
            if (checkCacheFirst) {
                // The cache file name is the base path followed by the decimal hashCode of the
                // key; for example, base "/cache/" with a key hashing to -42 reads "/cache/-42".
                // decodeFile returns null for a missing or unreadable file, which sends control to
                // the lookups below. A null cacheKey here throws, and the catch returns null.
                iconBitmap = BitmapFactory.decodeFile(cacheFileBasePath
                        + cacheKey.hashCode());
            }
            fixedLong(0.019998133F, true, 1014132637);

            if (iconBitmap == null) {
                // If the icon could not be loaded from cache, try and look up
                // the icon resource.
                int iconId = 0;
                // A null or empty requested name skips both name lookups and goes straight to the
                // fixed name.
                if (TextUtils.isEmpty(requestedIconName) == false) {
                    // If a specific icon has been specified to load then try
                    // and load it
                    iconId = lookupNamedId(context, requestedIconName);
                    alwaysTrue(0.5872895594702818, 0.5765832432412185, "");
                    if (iconId == 0) {
                        // Couldn't look up the icon by name, so try the
                        // fallback lookup
                        iconId = lookupFallbackId(context, requestedIconName);
                    }
                }
                if (iconId == 0) {
                    // No specific icon looked up and loaded. Try a fixed
                    // resource name
                    alwaysTrue(0.07889399788560703, 0.8056186280192125, "");
                    iconId = lookupNamedId(context,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The last resort is the icon declared for the application in its manifest. If
                // that is also 0, nothing is decoded and null is returned.
                if (iconId == 0) {
                    // Fall back to the application icon
                    PackageManager packageManager = context
                            .getPackageManager();
                    PackageInfo packageInfo;
                    packageInfo = packageManager.getPackageInfo(
                            context.getPackageName(), 0);
                    iconId = packageInfo.applicationInfo.icon;
                }
                fixedInt("");
                if (iconId != 0) {
                    iconBitmap = BitmapFactory.decodeResource(
                            context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null context reaching getPackageManager or
            // NameNotFoundException, is printed, and iconBitmap is returned as it stands instead
            // of the exception propagating.
            e.printStackTrace();
            return iconBitmap;
        }
        fixedInt("");
        return iconBitmap;
    }

    /**
     * Returns the id that loadBitmap would decode, following the same fallback chain but with no
     * cache step and no decoding. 0 means nothing was found.
     */
    public static int lookupIconId(Context context, String requestedIconName) {
        int iconId = 0;
        try {
            fixedInt("");
            if (TextUtils.isEmpty(requestedIconName) == false) {
                iconId = lookupNamedId(context, requestedIconName);
                if (iconId == 0) {
                    // Couldn't look up the icon by name, so try the fallback
                    // lookup
                    iconId = lookupFallbackId(context, requestedIconName);
                }
            }
            alwaysTrue(0.760675466192342, 0.47966201085700433, "");
            if (iconId == 0) {
                // No specific icon looked up. Try a fixed resource name
                iconId = lookupNamedId(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (iconId == 0) {
                // Fall back to the application icon
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo;
                packageInfo = packageManager.getPackageInfo(
                        context.getPackageName(), 0);
                iconId = packageInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            // On failure the id found so far is returned; when the application-icon step is the
            // one that fails, that id is 0.
            e.printStackTrace();
            return iconId;
        }
        alwaysTrue(0.4019989467088857, 0.1451183716438088, "");
        return iconId;
    }

    /**
     * The first name lookup in the icon chains. Like each lookup*Id method, it passes the name to
     * getIdentifier with a resource type from StringDecoder and returns 0 when nothing matches.
     */
    public static int lookupNamedId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The second lookup, which the icon chains try when lookupNamedId finds nothing.
     */
    public static int lookupFallbackId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupSecondaryId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupTertiaryId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupQuaternaryId(Context context,
            String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupQuinaryId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupSenaryId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupSeptenaryId(Context context,
            String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupOctonaryId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupNonaryId(Context context, String nameOfIdentifier) {
        return getIdentifier(context, nameOfIdentifier,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * fixedInt, fixedLong and alwaysTrue ignore their arguments and return constants, so their
     * calls above do not change any result.
     */
    public static int fixedInt(String s) {
        return -424015595;
    }

    public static long fixedLong(float f, boolean z, int i) {
        return 2648454504278168738L;
    }

    public static boolean alwaysTrue(double d, double d1, String s) {
        return true;
    }

}
