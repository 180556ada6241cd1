package app.cache3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import u562.AdapterImpl;
import u5e1.JsInterface;

/**
 * A key combining the app version signature and the night-mode bits of the current UI mode.
 */
public final class UiModeKey implements JsInterface {

    private final int uiMode;
    private final JsInterface signature;

    private UiModeKey(int uiMode,  JsInterface signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static JsInterface create(@NonNull Context context) {
        JsInterface signature = AppVersionSignature.getSignature(context);
        // Only the night bits are kept, so other uiMode changes, such as the mode type, give an
        // equal key.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, signature);
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the same two fields as hashCode and updateDigest, keeping all three
        // consistent.
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return AdapterImpl.combineHash(signature, uiMode);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Signature bytes come first, then the 4-byte night value. A change in either one changes
        // the digest.
        signature.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }
}
