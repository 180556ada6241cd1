package cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.IOException;
import java.io.InterruptedIOException;

import source.AdListener;

import upstream.AdapterImpl;
import upstream.DataSink;
import upstream.DataSpec;
import upstream.TeeDataSource;

/**
 * A {@link AdListener} that reads and writes a {@link y5}. Requests are
 * satisfied from the cache if possible, falling back to the upstream source if not. Data read
 * from upstream is written into the cache when a cache write sink is set.
 */
public final class CacheDataSource implements AdListener {

    /**
     * Listener of {@link CacheDataSource} events.
     */
    public interface CacheReadListener {

        /**
         * Called when bytes are read from the cache.
         *
         * @param cacheSize The current size of the cache.
         * @param bytesRead The number of bytes read from the cache since the last call.
         */
        void onCacheBytesRead(long cacheSize, long bytesRead);

    }

    /**
     * A flag indicating whether we will block reads if the cache key is locked. If this flag is
     * set, then we will block reads if the cache key is locked. If this flag is not set, then we
     * will read from upstream if the cache key is locked.
     */
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    /**
     * A flag indicating whether the cache is bypassed following any cache related error. If set
     * then cache related exceptions may be thrown for one cycle of open, read and close calls.
     * Subsequent cycles of these calls will then bypass the cache.
     */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1; // 2
    /**
     * A flag indicating whether requests of unset length bypass the cache.
     */
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH = 1 << 2; // 4

    /**
     * Default maximum size of a file written by the cache sink.
     */
    public static final long DEFAULT_FRAGMENT_SIZE = 2 * 1024 * 1024;

    public final y5 cache;
    public final AdListener cacheReadDataSource;
    public final AdListener cacheWriteDataSource;
    public final AdListener upstreamDataSource;
    public final boolean ignoreCacheOnError;
    public final boolean blockOnCache;
    public final boolean ignoreCacheForUnsetLength;

    @Nullable
    public final CacheReadListener listener;

    public Uri uri;
    public String cacheKey;
    public int flags;
    /**
     * -1 means the length is unknown; 0 makes read return -1.
     */
    public long bytesRemaining;
    public boolean currentRequestIgnoreCache;

    public long readPosition;
    /**
     * Bytes served from cache files since the listener was last notified.
     */
    public long bytesTransferredPending;

    /**
     * Span kept while writing through the cache sink, and handed to cache.ޙ when the current
     * source closes.
     */
    public AdapterImpl lockedSpan;
    public AdListener currentDataSource;
    public boolean isLengthUnset;
    /**
     * Set only by handleBeforeThrow and never cleared, so with FLAG_IGNORE_CACHE_ON_ERROR every
     * later open bypasses the cache.
     */
    public boolean seenCacheError;

    /**
     * Constructs an instance with default {@link FileDataSource} and {@link
     * CacheDataSink} instances for reading and writing the cache.
     *
     * @param cache The cache.
     * @param upstream A {@link AdListener} for reading data not in the cache.
     */
    public CacheDataSource(y5 cache, AdListener upstream) {
        this(cache, upstream, 0, DEFAULT_FRAGMENT_SIZE);
    }

    /**
     * Constructs an instance with default {@link FileDataSource} and {@link
     * CacheDataSink} instances for reading and writing the cache.
     *
     * @param cache The cache.
     * @param upstream A {@link AdListener} for reading data not in the cache.
     * @param flags A combination of the {@code FLAG_*} constants.
     */
    public CacheDataSource(y5 cache, AdListener upstream, int flags) {
        this(cache, upstream, flags, DEFAULT_FRAGMENT_SIZE);
    }

    /**
     * @param cache The cache.
     * @param upstream A {@link AdListener} for reading data not in the cache.
     * @param flags A combination of the {@code FLAG_*} constants.
     * @param maxCacheFileSize The maximum size of a file written by the cache sink.
     */
    public CacheDataSource(
            y5 cache,
            AdListener upstream,
            int flags,
            long maxCacheFileSize) {
        this(
                cache,
                upstream,
                new FileDataSource(),
                new CacheDataSink(cache, maxCacheFileSize),
                flags,
                null);
    }

    public CacheDataSource(
            y5 cache,
            AdListener upstream,
            AdListener cacheReadDataSource,
            DataSink cacheWriteDataSink,
            int flags,
            @Nullable CacheReadListener eventListener) {
        this.cache = cache;
        this.cacheReadDataSource = cacheReadDataSource;
        // Flags combine bitwise, e.g. 5 sets FLAG_BLOCK_ON_CACHE and
        // FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH.
        blockOnCache = (flags & FLAG_BLOCK_ON_CACHE) != 0;
        ignoreCacheOnError = (flags & FLAG_IGNORE_CACHE_ON_ERROR) != 0;
        ignoreCacheForUnsetLength = (flags & FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH) != 0;
        upstreamDataSource = upstream;
        // Without a sink, upstream data is never written to the cache and uncached spans are read
        // straight from upstream.
        if (cacheWriteDataSink != null) {
            cacheWriteDataSource = new TeeDataSource(upstream, cacheWriteDataSink);
        } else {
            cacheWriteDataSource = null;
        }
        this.listener = eventListener;
    }

    @Override
    public long open(DataSpec dataSpec) throws p5 {
        try {
            uri = dataSpec.uri;
            flags = dataSpec.flags;
            cacheKey = dataSpec.key;
            // Falls back to the URI string, so requests for the same URI share cached data unless
            // they give a key.
            if (cacheKey == null) {
                cacheKey = uri.toString();
            }
            readPosition = dataSpec.absolutePosition;
            // The cache is skipped for the whole request after an earlier cache error or for an
            // unset length, each only when its flag is set.
            currentRequestIgnoreCache =
                    (ignoreCacheOnError && seenCacheError)
                            || (dataSpec.length == -1 && ignoreCacheForUnsetLength);
            // For an unset length, the remainder is derived from the cached content length, e.g.
            // 1000 at position 400 gives 600. A position at or past the end throws p5(0).
            if (dataSpec.length == -1 && !currentRequestIgnoreCache) {
                long contentLength = cache.㮢(cacheKey);
                bytesRemaining = contentLength;
                if (contentLength != -1) {
                    bytesRemaining = contentLength - (dataSpec.absolutePosition);
                    if (bytesRemaining <= 0) {
                        throw new p5(0);
                    }
                }
            } else {
                bytesRemaining = dataSpec.length;
            }
            // initial is true, so an end-of-stream error on this first open is rethrown rather
            // than swallowed.
            openNextSource(true);
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength)
            throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        // A zero-length request returns 0 before touching the source, and an exhausted request
        // returns -1.
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            int bytesRead = currentDataSource.read(buffer, offset, readLength);
            if (bytesRead >= 0) {
                // Only bytes served from a cache file count toward the listener total.
                if (currentDataSource == cacheReadDataSource) {
                    bytesTransferredPending += bytesRead;
                }
                readPosition += bytesRead;
                if (bytesRemaining != -1) {
                    bytesRemaining -= bytesRead;
                }
            } else {
                // With an unset length, the read position at end of stream is the total length; it
                // is recorded only while writing to the cache.
                if (isLengthUnset) {
                    // Reaching the end of the stream. We know the length now.
                    setCacheContentLength(readPosition);
                    bytesRemaining = 0;
                }
                closeCurrentSource();
                // Check if there's more data to read from the next source.
                if ((bytesRemaining > 0 || bytesRemaining == -1) && openNextSource(false)) {
                    return read(buffer, offset, readLength);
                }
            }
            return bytesRead;
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    @Override
    public Uri getUri() {
        // While reading from upstream, its own URI is reported; for cache reads, the requested URI
        // is reported.
        return currentDataSource == upstreamDataSource ? currentDataSource.getUri() : uri;
    }

    @Override
    public void close() throws
            l5.a, n5.a,
            u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        // Pending cache bytes are reported before closing, so the listener hears of them even if
        // close throws.
        uri = null;
        notifyCacheBytesRead();
        try {
            closeCurrentSource();
        } catch (IOException e) {
            handleBeforeThrow(e);
            throw e;
        }
    }

    // Internal methods.

    private boolean openNextSource(boolean initial) {
        try {
            // Picks the source for readPosition: a cache file, upstream with or without the cache
            // sink, or plain upstream when the cache is bypassed.
            AdapterImpl nextSpan;
            if (currentRequestIgnoreCache) {
                nextSpan = null;
            } else if (blockOnCache) {
                try {
                    nextSpan = cache.آ(cacheKey, readPosition);
                } catch (InterruptedException e) {
                    // Interruption while waiting on the cache is surfaced as an IOException.
                    throw new InterruptedIOException();
                }
            } else {
                nextSpan = cache.Ẹ(cacheKey, readPosition);
            }

            boolean successful = true;
            long length;
            DataSpec dataSpec;
            if (nextSpan != null) {
                if (nextSpan.isCached) {
                    // Data is cached in a span file.
                    Uri fileUri = Uri.fromFile(nextSpan.file);
                    // Example: a span at 1000 with length 500 and readPosition 1200 gives
                    // filePosition 200 and length 300, capped by bytesRemaining.
                    long filePosition = readPosition - nextSpan.position;
                    length = nextSpan.length - filePosition;
                    if (bytesRemaining != -1) {
                        length = Math.min(length, bytesRemaining);
                    }
                    dataSpec = new DataSpec(fileUri,
                            null, readPosition, filePosition, length, cacheKey, flags);
                    currentDataSource = cacheReadDataSource;
                } else {
                    // Data is not cached, read it from upstream.
                    length = nextSpan.length;
                    // An unbounded span takes bytesRemaining, which may itself be -1.
                    if (length == -1) {
                        length = bytesRemaining;
                    } else if (bytesRemaining != -1) {
                        length = Math.min(length, bytesRemaining);
                    }
                    dataSpec = new DataSpec(uri, null, readPosition, readPosition, length, cacheKey, flags);
                    // The span stays in lockedSpan until closeCurrentSource. Without a sink it is
                    // handed to cache.ޙ at once.
                    if (cacheWriteDataSource != null) {
                        currentDataSource = cacheWriteDataSource;
                        lockedSpan = nextSpan;
                    } else {
                        currentDataSource = upstreamDataSource;
                        cache.ޙ(nextSpan);
                    }
                }
            } else {
                currentDataSource = upstreamDataSource;
                length = bytesRemaining;
                dataSpec = new DataSpec(uri, null, readPosition, readPosition, length, cacheKey, flags);
            }

            // Set before open so the catch below and later reads see whether this source's length
            // was unset.
            isLengthUnset = dataSpec.length == -1;
            long resolvedLength = 0;
            try {
                resolvedLength = currentDataSource.open(dataSpec);
            } catch (IOException e) {
                boolean endOfStream = false;
                // On a non-initial open with unset length, a p5 whose a is 0 anywhere in the cause
                // chain means end of stream. The method then returns false instead of throwing.
                if (!initial && isLengthUnset) { // Ignore error if it is not the initial request (i.e. seek)
                    for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                        if (cause instanceof p5 && ((p5) cause).a == 0) {
                            endOfStream = true;
                            break;
                        }
                    }
                }
                if (!endOfStream) {
                    throw e;
                }
                successful = false;
            }
            // Adopts the length the source reported and records the total, e.g. position 400 plus
            // 600 gives 1000.
            if (isLengthUnset && resolvedLength != -1) {
                bytesRemaining = resolvedLength;
                setCacheContentLength(dataSpec.absolutePosition + resolvedLength);
            }
            return successful;
        } catch (Throwable t) {
            // The method declares no checked exceptions, so IOExceptions are rethrown through
            // sneakyThrow unchanged.
            throw sneakyThrow(t);
        }
    }

    private void closeCurrentSource()
            throws l5.a, n5.a,
            u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        if (currentDataSource == null) {
            return;
        }
        try {
            currentDataSource.close();
            // These are reset only if close succeeds, but the finally block still hands lockedSpan
            // to cache.ޙ when close throws.
            currentDataSource = null;
            isLengthUnset = false;
        } finally {
            if (lockedSpan != null) {
                cache.ޙ(lockedSpan);
                lockedSpan = null;
            }
        }
    }

    private void setCacheContentLength(long length) throws y5.a {
        // Recorded only while writing through the cache sink; cache-file reads and plain upstream
        // reads leave it alone.
        if (currentDataSource == cacheWriteDataSource) {
            cache.ӽ(cacheKey, length);
        }
    }

    private void handleBeforeThrow(IOException exception) {
        // An error counts as a cache error if it arose while reading a cache file or is a y5.a.
        if (currentDataSource == cacheReadDataSource
                || exception instanceof y5.a) {
            seenCacheError = true;
        }
    }

    private void notifyCacheBytesRead() {
        // No callback is made when nothing came from the cache since the last one.
        if (listener == null || bytesTransferredPending <= 0) {
            return;
        }
        listener.onCacheBytesRead(cache.و(), bytesTransferredPending);
        bytesTransferredPending = 0;
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as is. The return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
