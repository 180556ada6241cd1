/*
 * Combines the app version key with the night-mode bits of the current configuration. Cached
 * resources therefore differ between light and dark mode and across app versions. create reads
 * both values from the Context, and equality, hashing and the disk digest all use the same two
 * values.
 */
package app.cache3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Key;

/**
 * A key combining the app version signature and the night-mode bits of the current UI mode.
 */
public final class UiModeKey implements Key {

    private final int uiMode;
    private final Key signature;

    private UiModeKey(int uiMode,  Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static Key create(@NonNull Context context) {
        Key signature = AppVersionSignature.getSignature(context);
        // Masking with UI_MODE_NIGHT_MASK drops the UI mode type bits. Only the night-mode setting
        // (yes, no or undefined) then affects the key.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, signature);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // The four big-endian bytes of uiMode are added after the signature's own digest bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }
}
