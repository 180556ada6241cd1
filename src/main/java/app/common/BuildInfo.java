/*
 * Build metadata as compile-time constants: every field is a static final literal, so the compiler
 * copies the values into any class that reads them, and those classes must be rebuilt after a
 * change.
 */
package app.common;

final public class BuildInfo {
    final public static String PACKAGE_NAME = "com.vivo.ic";
    final public static String LIBRARY_NAME = "CommonLib";
    final public static String BUILD_TYPE = "release";
    final public static String GIT_COMMIT = "b02e907";
    final public static String BUILD_TIME = "2019-06-13 17:49:24";
    final public static String EXTRA_INFO = "";
    final public static boolean IS_DEBUG = false;
    final public static String VERSION_NAME = "2.2.0";
    final public static int VERSION_CODE = 219;
}
