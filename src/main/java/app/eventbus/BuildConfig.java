package app.eventbus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String ANDROID_PACKAGE = "org.greenrobot.eventbus.android";
  public static final String BUILD_TYPE = "release";
}
