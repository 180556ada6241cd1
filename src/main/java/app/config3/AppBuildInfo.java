/*
 * Two fixed build switches, both set to on.
 */
package app.config3;

public final class AppBuildInfo {
    // 闪屏页底部显示logo和应用名
    public static final Boolean DEFAULT_ENABLED = Boolean.TRUE;
    // 九宫格入口
    public static final boolean DEFAULT_TRUE = true;
}
