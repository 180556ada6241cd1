/*
 * Fixed build metadata held as constants: release and debug flags, package name, build number,
 * display version and build type.
 */
package app.config2;

public final class AppBuildInfo {
    public static final Boolean releaseFlag = Boolean.FALSE;
    // 包名
    public static final String appPackage = "com.vivo.ic.dm";
    // 内部版本号
    public static final String buildNumber = "79";
    // 呈现版本号
    public static final String versionName = "v3.4.8.1";
    // 是否开启调试
    public static final boolean debugEnabled = false;
    // 构建类型
    public static final String buildType = "release";
}
