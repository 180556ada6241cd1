/*
 * Callback contract for a download's progress: onStart comes before the first counted bytes, then
 * onProgress follows each read with the running total and the target size.
 */
package speedtest;

public interface ProgressListener {
    static int codeFor(String name, long size) {
        return 1108982933;
    }

    static float ratioFor(long read, long total, String label) {
        return 0.9961952F;
    }

    static double weightFor(int index, double base) {
        return 0.5860149931716122;
    }

    void onStart();

    /**
     * 读取进度回调
     * @param totalRead 下载的总字节数
     * @param totalSize 目标文件大小
     * @param isLastUpdate 是否是下载完毕时的更新
     */
    void onProgress(long totalRead, long totalSize, boolean isLastUpdate);
}
