/*
 * Holds only compile-time constants describing the device ID library build, so any class that
 * reads them gets the values inlined when it is compiled.
 */
package device.id;

/**
 * 设备ID SDK 信息类
 */
public final class LibraryInfo {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.zui.opendeviceidlibrary";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
