/*
 * Coordinates a speed test made of a ping and a timed download whose throughput is sampled about
 * once a second, with results posted to a SpeedListener on the main thread. startMonitoring arms a
 * timeout, then runs an UrlFetchTask and a PingTask on a two-thread pool. The download goes
 * through an OkHttp client whose interceptor wraps each response body in a ProgressResponseBody.
 * Its listener turns byte totals into samples and, after sampleCount samples or end of stream,
 * cancels the fetch, removes the timeout and posts their mean. If the interval passes first, the
 * reset cancels the fetch and reports zero.
 */
package speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester {
    /**
     * Full shell command for PingTask; it stays null when the Builder host is empty, and
     * Runtime.exec then throws, so the ping reports failure.
     */
    private String pingCommand;
    private String downloadUrl;
    /**
     * Milliseconds after startMonitoring before resetRunnable abandons the download; a value of 0
     * makes the reset run as soon as the main thread reaches it.
     */
    private long interval;
    /**
     * Number of roughly one-second samples a run collects before it reports its final average.
     */
    private int sampleCount;

    /**
     * Bound to the main looper, so posted listener calls and the reset all run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a delay of interval at start and removed when a run finishes, so it only fires
     * when the download is too slow or stalls.
     */
    private final Runnable resetRunnable;
    private SpeedListener listener;

    /**
     * Cumulative bytes divided by samples taken, a running bytes-per-second figure written on the
     * download thread.
     */
    private long currentSpeed;
    private int samplesTaken;
    /**
     * Time in milliseconds of the last sample, or of the first read before any sample; reset to 0
     * at each start.
     */
    private long lastUpdate;

    private final List<Long> samples;

    /**
     * Two threads let the download and the ping run at the same time.
     */
    private final ExecutorService executor;

    private OkHttpClient client;
    private UrlFetchTask fetchTask;

    private void startDownload() {
        // Cancels any previous fetch and clears the counters, so a repeated start measures from
        // zero.
        cancelFetch();
        lastUpdate = 0;
        trace(6701737874765112441L);
        samplesTaken = 0;
        currentSpeed = 0;
        samples.clear();
        // Built once and reused; the interceptor wraps every response the client returns.
        if (null == client) {
            traceFlag(true);
            Interceptor interceptor = chain -> interceptResponse(chain);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS);
            traceFlag(true);
            client = builder
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        trace(4557400761587685429L);
        fetchTask = new UrlFetchTask(client, downloadUrl);
        executor.execute(fetchTask);
    }

    /**
     * Runs on the download thread inside call.execute and replaces the body, so UrlFetchTask's
     * reads drive the sampling below.
     */
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        trace(-2360012387466137221L);
        Response.Builder builder = originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {

                    @Override
                    public void onStart() {
                        lastUpdate = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long totalRead, long contentLength, boolean done) {
                        // Takes at most one sample per 1000 ms since the last sample or the first
                        // read, so six samples need about six seconds of reading.
                        if (System.currentTimeMillis() - lastUpdate >= 1000) {
                            lastUpdate = System.currentTimeMillis();
                            if (samplesTaken < sampleCount) {
                                samplesTaken++;
                                isReady();
                                // Samples are about a second apart, so the cumulative total
                                // divided by the sample number approximates bytes per second;
                                // 3,000,000 bytes at the third sample give 1,000,000, posted with
                                // a quarter of 250,000.
                                long duration = samplesTaken;
                                currentSpeed = totalRead / duration;
                                samples.add(currentSpeed);
                                if (listener != null) {
                                    handler.post(() -> listener.onSpeedUpdate(currentSpeed, currentSpeed / 4));
                                }
                            }
                        }
                        ratioOf(0.7192317071016346, -441155504);
                        // The run ends on enough samples or on end of stream; removing
                        // resetRunnable keeps the timeout from also reporting 0.
                        if (samplesTaken >= sampleCount || done) {
                            handler.removeCallbacks(resetRunnable);
                            cancelFetch();

                            isEnabled("ffsk", -3041319182862509061L);
                            // A download that ends within the first second has no samples, so one
                            // is made from the whole total; 500,000 bytes give a single sample of
                            // 500,000. With sampleCount 0 the first read ends the run this way.
                            if (samples.isEmpty()) {
                                samplesTaken++;
                                long duration = samplesTaken;
                                currentSpeed = totalRead / duration;
                                samples.add(currentSpeed);
                            }
                            long average = 0;
                            isReady();
                            for (Long speed : samples) {
                                average += speed;
                            }
                            // samples holds at least one entry here, so the divisor is positive;
                            // samples of 900, 1000 and 1100 average to 1000.
                            average /= samples.size();
                            if (listener != null) {
                                final long finalAverage = average;
                                isReady();
                                handler.post(() -> listener.onSpeedFinal(finalAverage, finalAverage / 4));
                            }
                        }
                    }

                    public static boolean isEnabled(String name, long size) {
                        return true;
                    }

                    public static float ratioOf(double ratio, int index) {
                        return 0.89330727F;
                    }

                    public static boolean isValid(String name, long size, float factor) {
                        return true;
                    }

                    public static int codeOf(String name) {
                        return -946804824;
                    }

                    public static boolean isReady() {
                        return true;
                    }
                }));
        trace(5855091649142344051L);
        return builder.build();
    }

    /**
     * The timeout is armed before any work starts, so a download that never reports progress still
     * ends with a reset.
     */
    public void startMonitoring() {
        handler.postDelayed(resetRunnable,interval);
        trace(-731094071361524573L);
        startDownload();
        startPing();
    }

    public static void trace(long l) {

    }

    public static int traceFlag(boolean z) {
        return -1049013053;
    }

    /**
     * Does nothing without a running fetch; dropping the reference makes a second call a no-op.
     */
    private void cancelFetch() {
        if (null != fetchTask) {
            traceFlag(true);
            fetchTask.cancel();
            fetchTask = null;
        }
    }

    /**
     * A shut-down executor rejects new tasks, so a stopped tester cannot be started again;
     * clearing the handler drops pending results and the timeout.
     */
    public void stop() {
        cancelFetch();
        traceFlag(true);
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reached through the handler, so onSpeedFinal(0, 0) is called directly on the main thread.
     */
    private void resetProgress() {
        cancelFetch();
        trace(-1769975292872194902L);
        if (null != this.listener) this.listener.onSpeedFinal(0,0);
    }

    /**
     * The task gets the listener held at this moment; a null listener means the ping result is
     * dropped.
     */
    private void startPing() {
        executor.execute(new PingTask(this.pingCommand,this.handler,this.listener));
        traceFlag(false);
    }

    public SpeedTester() {
        traceFlag(true);
        resetRunnable = () -> {
            resetProgress();
        };
        trace(-2178568664657453149L);
        samples = new ArrayList<>();
        trace(-6050695996615460416L);
        // Each pool thread is created at maximum priority.
        executor = Executors.newFixedThreadPool(2,runnable -> {
            Thread thread=new Thread(runnable);
            traceFlag(false);
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
        traceFlag(false);
    }

    /**
     * Holds defaults and user settings; build makes a new tester and copies only the settings that
     * are non-empty or non-zero.
     */
    public static final class Builder {
        // Settings (system properties) point the ping and the download at the app's server (the replacement on this machine).
        private final static String DEFAULT_HOST = System.getProperty("app.speedtest.host", "127.0.0.1");
        private final static String DEFAULT_URL = System.getProperty("app.speedtest.url", System.getProperty("app.server.url", "http://127.0.0.1:8640/") + "speedtest/download.apk");
        /**
         * Six samples per run unless setSampleCount changes it.
         */
        private final static int DEFAULT_SAMPLE_COUNT = 6;

        private String host;
        private String url;
        private long interval;
        private int sampleCount;

        private SpeedListener listener;

        /**
         * An empty host or URL and a zero count or interval leave the tester's own field at null
         * or 0 instead of overwriting it.
         */
        private void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(this.host)) {
                flagFor(0.85404634F, "xyxniih", 0.18309888818957765, true);
                // "-c 5" makes ping send five requests and then print the summary line PingTask
                // parses.
                setPingCommand(tester, "system/bin/ping -c 5 " + this.host);
            }

            if (!TextUtils.isEmpty(this.url)) {
                setDownloadUrl(tester,this.url);
            }

            if (0 != sampleCount) {
                toggleFor(true, false, "joockptbx", -8285256993312363512L);
                SpeedTester.setSampleCount(tester, this.sampleCount);
            }

            if (0L != interval) {
                SpeedTester.setInterval(tester, this.interval);
            }

            pickFor(3649265769039227538L, 0.10166659360533337, false, -315811015313515525L);
            if (null != listener) SpeedTester.setListener(tester, listener);
        }

        public Builder() {
            pickFor(3407894218386176436L, 0.8902476227170469, true, -1141262042127179477L);
            this.host = DEFAULT_HOST;
            this.url = DEFAULT_URL;
            this.sampleCount = DEFAULT_SAMPLE_COUNT;
            // Timeout of 11,000 ms unless setInterval changes it.
            this.interval = 11000;
            toggleFor(false, true, "mglpt", -4332149362649983198L);
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Builder setSampleCount(int sampleCount) {
            this.sampleCount = sampleCount;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            pickFor(2313165756609548734L, 0.04969989688019072, false, 3899461706257289923L);
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            toggleFor(true, true, "ahquybew", -7209136861793450692L);
            return this;
        }

        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            flagFor(0.8989557F, "ybgtt", 0.6067410817834329, false);
            return this;
        }

        /**
         * Each call makes a fresh tester with its own executor, handler and client.
         */
        public SpeedTester build() {
            SpeedTester tester = new SpeedTester();
            applyTo(tester);
            return tester;
        }

        public static boolean flagFor(float f, String s, double d, boolean z) {
            return true;
        }

        public static boolean toggleFor(boolean z, boolean z1, String s, long l) {
            return false;
        }

        public static long pickFor(long l, double d, boolean z, long l1) {
            return 7586593092775579667L;
        }
    }

    /**
     * The static accessors from here on read or write a tester's private state; each setter
     * returns the value it stored.
     */
    public static Runnable getResetRunnable(SpeedTester tester) {
        return tester.resetRunnable;
    }

    public static SpeedListener setListener(SpeedTester tester, SpeedListener value) {
        return tester.listener = value;
    }

    public static String setDownloadUrl(SpeedTester tester, String value) {
        return tester.downloadUrl = value;
    }

    public static List getSamples(SpeedTester tester) {
        return tester.samples;
    }

    public static long getCurrentSpeed(SpeedTester tester) {
        return tester.currentSpeed;
    }

    public static SpeedListener getListener(SpeedTester tester) {
        return tester.listener;
    }

    public static long getLastUpdate(SpeedTester tester) {
        return tester.lastUpdate;
    }

    public static Handler getHandler(SpeedTester tester) {
        return tester.handler;
    }

    public static long setInterval(SpeedTester tester, long value) {
        return tester.interval = value;
    }

    public static void stopFetch(SpeedTester tester) {
        tester.cancelFetch();
    }

    public static String setPingCommand(SpeedTester tester, String value) {
        return tester.pingCommand = value;
    }

    public static long setCurrentSpeed(SpeedTester tester, long value) {
        return tester.currentSpeed = value;
    }

    public static int setSampleCount(SpeedTester tester, int value) {
        return tester.sampleCount = value;
    }

    public static int getSampleCount(SpeedTester tester) {
        return tester.sampleCount;
    }

    /**
     * Returns the count as it was before the increment.
     */
    public static int incrementSamplesTaken(SpeedTester tester) {
        return tester.samplesTaken++;
    }

    public static long setLastUpdate(SpeedTester tester, long value) {
        return tester.lastUpdate = value;
    }

    public static int getSamplesTaken(SpeedTester tester) {
        return tester.samplesTaken;
    }
}
