/*
 * Subclasses put their work in safeRun; run wraps it so that nothing thrown, including Errors,
 * reaches the executing thread.
 */
package app.thread;

/**
 * Runnable扩展，执行时抛出的所有异常都会被捕获并忽略
 */
public abstract class SafeRunnable implements Runnable {
    public static final String TAG = "SafeRunnable";

    /**
     * 实现必须处理的接口
     */
    public abstract void safeRun();

    @Override
    public void run() {
        try {
            safeRun();
        } catch (Throwable throwable) {
            // 忽略所有异常
        }
    }
}
