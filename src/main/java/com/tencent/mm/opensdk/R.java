package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static void touch(long param1, long param3) {
    }

    public static String label(int param0) {
        return "pmhe";
    }

    public static float ratio(float param0, double param1, String param2, long param3) {
        return 0.8989009f;
    }

    public static float scale(boolean param0, String param1, double param2, double param3) {
        return 0.33070457f;
    }

}
