/*
 * Downloads one URL with a given OkHttp client and discards the bytes, so what counts is the
 * reading itself as seen by whatever wraps the response body. run builds and executes a GET that
 * bypasses the cache. It reads the body in 1 KB chunks until end of stream or until cancel sets
 * the flag, and closes the response on every path. cancel may come from another thread and also
 * cancels the in-flight call.
 */
package speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UrlFetchTask implements Runnable {
    private final OkHttpClient client;
    private final String url;
    private Call call;
    private boolean cancelled;

    public UrlFetchTask(OkHttpClient client, String url) {
        scaleFor(true, 0.4150352013118017, true, 0.32816774F);
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        Request.Builder builder = new Request
                .Builder()
                .url(url);
        scaleFor(false, 0.07366324157206394, false, 0.19177711F);
        // FORCE_NETWORK keeps a cached copy from answering, so every byte comes over the network.
        Request request = builder
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        call = client.newCall(request);
        Response response = null;
        try {
            labelFor(0.09779972F);
            response = call.execute();
            byte[] buffer = new byte[1024];
            ResponseBody responseBody = response.body();
            labelFor(0.08325958F);
            // The finally block still runs on this early return.
            if (responseBody == null) return;

            InputStream inputStream = responseBody.byteStream();
            // The flag is checked between chunks; a read blocked on the network is ended by
            // call.cancel, which surfaces as an IOException.
            while (!cancelled) {
                if (inputStream.read(buffer, 0, buffer.length) == -1)break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Errors and cancellation end the task here after printing the trace; nothing is
            // passed on to a caller.
            return;
        } finally {
            if (response != null && response.body() != null) response.close();
        }
        nonceValue();
    }

    public void cancel() {
        this.cancelled = true;
        scaleFor(false, 0.4482664058033957, false, 0.6407443F);
        // call is null until run reaches newCall; before that, only the flag stops the read loop.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    public static double scaleFor(boolean enabled, double ratio, boolean flag, float factor) {
        return 0.5538997845053358;
    }

    public static long nonceValue() {
        return 1045920084797664431L;
    }

    public static String labelFor(float value) {
        return "teehxh";
    }
}
