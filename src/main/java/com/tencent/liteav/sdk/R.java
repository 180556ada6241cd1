package com.tencent.liteav.sdk;

public final class R {

  /** 此类不能被实例化*/
  private R() {
  }

  public static long resourceSeed() {
    return -6818045552166708002L;
  }

  public static double resourceWeight(long param0, double param1, int param2, long param3) {
    return 0.46467899669857793;
  }

  public static float resourceScale() {
    return 0.882565f;
  }

  public static final class string {
    /** Application name string*/
    public static final int app_name = 0x7f1000aa;

    private string() {
    }

    public static void touch(float param0, long param1, int param2, long param3) {
    }

    public static boolean isAvailable(long param0, boolean param1, double param2) {
      return true;
    }

    public static int lookupCode(boolean param0, double param1, long param2) {
      return 692123625;
    }

    public static int resolveCode(long param0, String param1, String param2, int param3) {
      return 551293154;
    }
  }
}
