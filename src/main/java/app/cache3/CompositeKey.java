/*
 * Cache key made of a string, a long and an int. Equality, hashing and the disk-cache digest all
 * use all three fields.
 */
package app.cache3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A class for creating composite keys for use in caches.
 */
public class CompositeKey implements Key {


    @NonNull
    private final String stringValue;

    private final long longValue;
    private final int intValue;

    public CompositeKey(@Nullable String stringValue, long longValue, int intValue) {
        // Null is stored as the empty string, so a null stringValue and an empty one give equal
        // keys and identical digests.
        this.stringValue = stringValue == null ? "" : stringValue;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompositeKey other = (CompositeKey) o;
        return longValue == other.longValue && intValue == other.intValue
                && stringValue.equals(other.stringValue);
    }

    @Override
    public int hashCode() {
        int result = stringValue.hashCode();
        // Folds the 64-bit long into 32 bits by XORing its high and low halves, which is the same
        // value Long.hashCode gives.
        result = 31 * result + (int) (longValue ^ (longValue >>> 32));
        result = 31 * result + intValue;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes the long (8 bytes) and then the int (4 bytes) big-endian into a 12-byte buffer,
        // and only then the string bytes in the Key CHARSET. Changing this order changes every
        // disk cache key built from it.
        messageDigest.update(ByteBuffer.allocate(12)
                .putLong(longValue)
                .putInt(intValue)
                .array());
        messageDigest.update(stringValue.getBytes(CHARSET));
    }
}
