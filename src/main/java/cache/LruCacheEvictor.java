/*
 * Keeps cache spans ordered from least to most recently accessed and tracks their total length in
 * currentSize, evicting from the oldest end whenever that total, plus any space about to be
 * written, would exceed maxCacheSize. The cache reports changes through the span callbacks, which
 * keep sortedSpans and currentSize in step; onStartFile and onSpanAdded then trigger eviction.
 */
package cache;

import com.vivo.google.android.exoplayer3.y5;

import java.util.Comparator;
import java.util.TreeSet;

import upstream.AdapterImpl;
import upstream.CacheEvictor;

/**
 * Evicts least recently used cache files first.
 */
public final class LruCacheEvictor implements CacheEvictor, Comparator<AdapterImpl> {

    public long currentSize;
    public final long maxCacheSize;
    public final TreeSet<AdapterImpl> sortedSpans;

    public LruCacheEvictor(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
        // The set is ordered by this class's own compare, so first() is always the span with the
        // oldest access timestamp.
        this.sortedSpans = new TreeSet<>(this);
    }

    /**
     * Evict data until the cache size is small enough to save file of size requiredSpace
     */
    private void evictUntil(y5 cache, long requiredSpace) {
        // Stops once the projected size fits or no spans are left; a failed eviction is swallowed
        // and the loop checks again.
        while (currentSize + requiredSpace > maxCacheSize && !sortedSpans.isEmpty()) {
            try {
                cache.ᱡ(sortedSpans.first());
            } catch (y5.a e) {
                // Failures to evict a span are ignored.
            }
        }
    }

    @Override
    public void onSpanUpdated(y5 cache, AdapterImpl oldSpan, final AdapterImpl newSpan) {
        // The old span is removed before the new one is added, so eviction on add does not count
        // the replaced span's length.
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }

    @Override
    public void onSpanAdded(y5 cache, AdapterImpl span) {
        sortedSpans.add(span);
        currentSize += span.length;
        // Passing zero trims the cache back to its limit after the new span's length is counted.
        evictUntil(cache, 0);
    }

    @Override
    public void onSpanRemoved(y5 cache, AdapterImpl span) {
        sortedSpans.remove(span);
        currentSize -= span.length;
    }

    @Override
    public void onCacheInitialized() {
        /* do nothing */
    }

    @Override
    public void onStartFile(y5 cache, String key, long position, long length) {
        // Frees room ahead of a write, e.g. with 90 of 100 used and length 20, spans are evicted
        // until at most 80 remain.
        evictUntil(cache, length);
    }

    @Override
    public int compare(AdapterImpl lhs, AdapterImpl rhs) {
        // Timestamps 5 and 9 give -1, so the older span sorts first; equal timestamps fall back to
        // the spans' natural order, so distinct spans are not dropped as duplicates by the
        // TreeSet.
        return lhs.lastAccessTimestamp - rhs.lastAccessTimestamp == 0L
                ? lhs.compareTo(rhs)
                : (lhs.lastAccessTimestamp < rhs.lastAccessTimestamp ? -1 : 1);
    }
}
