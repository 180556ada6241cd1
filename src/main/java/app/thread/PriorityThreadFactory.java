/*
 * Names each thread as prefix + factory number + thread number: the first factory built with "io"
 * becomes "io1" and makes "io11", "io12"; the next factory makes "io21". Threads join the security
 * manager's group, or else the group of the thread that built the factory.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 创建非守护、普通优先级的线程，线程名由前缀、池编号和线程编号组成
 */
public class PriorityThreadFactory implements ThreadFactory {
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    private final ThreadGroup group;

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    private final String namePrefix;

    public PriorityThreadFactory(String namePrefix) {
        SecurityManager securityManager = System.getSecurityManager();
        group = (securityManager != null) ? securityManager.getThreadGroup() : Thread
                .currentThread().getThreadGroup();
        this.namePrefix = namePrefix + poolNumber.getAndIncrement();
    }

    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 means no explicit size is requested; the daemon flag and priority are
        // inherited from the calling thread, so both are reset.
        Thread thread = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
        if (thread.isDaemon())
            thread.setDaemon(false);
        if (thread.getPriority() != Thread.NORM_PRIORITY)
            thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
