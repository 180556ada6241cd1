/*
 * Key that hands equality and hashing to one wrapped non-null object and feeds that object's
 * toString text into the disk-cache digest.
 */
package app.cache3;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

/**
 * A key that wraps an arbitrary object and relies on its equals, hashCode and toString.
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        // Null is rejected here when the key is built, so equals, hashCode and toString never run
        // on a null object later.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;

            return object.equals(other.object);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object="
                + object
                + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two objects with the same toString text produce the same disk digest, even when equals
        // says they differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
