/*
 * Build constants for the library: package name, version code and name, build type, debug flag and
 * an empty-text constant.
 */
package app.sdk.config;

public final class SdkConfig {

    public static final String PACKAGE_NAME = "com.example.mylibrary";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String EMPTY_TEXT = "";
}
