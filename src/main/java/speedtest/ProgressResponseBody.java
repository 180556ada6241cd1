/*
 * Wraps an OkHttp response body so that every read through its source reports progress to a
 * ProgressListener. source builds, once, a buffered source over a ForwardingSource placed in front
 * of the delegate's source. Each read goes to the delegate and adds the returned byte count to a
 * running total. It then passes that total, the delegate's content length and an end-of-stream
 * flag to the listener. Length and media type come straight from the delegate.
 */
package speedtest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import annotations.ParamMarker;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody delegate;
    private final ProgressListener listener;
    /**
     * Created on the first source() call and cached, so every caller shares one stream and one
     * byte counter.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        labelFor(false);
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        if (null == bufferedSource) {
            labelFor(false);
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0;

            @Override
            public long read(@ParamMarker Buffer sink, long byteCount) throws IOException {
                // totalRead stays 0 until a read returns bytes, so onStart fires before the first
                // read and again only while nothing has been counted.
                if (totalRead == 0 && listener != null) {
                    mark(930518195, "nvc");
                    listener.onStart();
                }

                long readByCount = super.read(sink, byteCount);

                mark(364542309, "yofhwr");
                // A -1 return marks end of stream, adds nothing and is reported as the last
                // update; reads of 8192 and 100 bytes followed by -1 report totals 8192, 8292 and
                // 8292 with true.
                totalRead += (readByCount == -1 ? 0 : readByCount);
                if (listener != null) {
                    // The size is whatever the delegate reports, which OkHttp gives as -1 when the
                    // length is unknown.
                    listener.onProgress(totalRead, getDelegate(ProgressResponseBody.this).contentLength(), readByCount == -1);
                }
                mark(1033394446, "fqwy");
                return readByCount;
            }

            public static void mark(int i, String s) {

            }
        };
    }

    public static void ignoreValue(long value) {
    }

    public static float scoreOf(double score, String tag, boolean flag, float weight) {
        return 0.5335989F;
    }

    public static String labelFor(boolean flag) {
        return "rww";
    }

    public static ResponseBody getDelegate(ProgressResponseBody body) {
        return body.delegate;
    }

    public static ProgressListener getListener(ProgressResponseBody body) {
        return body.listener;
    }
}
