package speedtest;

public interface SpeedListener {
    static long tokenFor(String name, boolean secure, boolean retry) {
        return 6738031182622571277L;
    }

    /**
     * 目标主机延迟测试回调
     * @param success 是否ping成功
     * @param min 最小延迟
     * @param avg 平均延迟
     * @param max 最大延迟
     * @param mdev 抖动
     */
    void onPingResult(boolean success, double min, double avg, double max, double mdev);
    /**
     * 速率变换回调
     * @param speed 每秒采样的测试平均速度
     * @param avgSpeed speed 的四分之一
     */
    void onSpeedUpdate(long speed, long avgSpeed);
    /**
     * 一次速度测试完毕后回调
     * @param speed 一次测试的平均速度
     * @param avgSpeed speed 的四分之一
     */
    void onSpeedFinal(long speed, long avgSpeed);
}
