/*
 * Runs one deep-link dialog at a time: show clears the previous ids, registers a callback in
 * AdCache under a digest of a fresh random id, then opens the deep link with that same random id.
 * The cached result either closes the dialog, when it equals one of two reserved strings, or is
 * passed with the random id to the callback. close removes the cache entry and drops the ids and
 * callback, so later results reach no listener.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import ad.mediation.util.DeviceInfoBuilder;
import ad.mediation.util.DeviceUtils2;
import adlistener.DialogContract;
import app.velmetro.AdHelper;
import ads.AdCache;
import codec.StringDecoder;

public class AdDialogController
        implements DialogContract {

    private DialogContract.Callback listener;
    private String randomId;
    private String encodedId;

    private void showDialog(DialogContract.Callback callback) {
        listener = callback;
        traceFlag(false, true, "");
        // getEncodedId creates randomId first if it is missing, so the cache key and the id that
        // show later passes to openDeepLink come from the same random value.
        AdCache.getInstance().addEntry(getEncodedId(), new AdCache.ResultCallback() {
            @Override
            public void onResult(String result) {
                // A null or empty result is ignored, and neither callback method runs.
                if (!DeviceUtils2.isNullOrEmpty(result)) {
                    getCode();
                    // Either of the two reserved results closes the dialog
                    boolean matchesFirst = result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    boolean matchesSecond = result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (matchesFirst || matchesSecond) {
                        // listener is read when the result arrives, not when the callback is
                        // registered, so once reset has nulled it the result is dropped.
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    } else {
                        if (listener != null) {
                            getCode();
                            // randomId is also read at callback time, so the id reported is
                            // whatever the field holds when the result comes in.
                            listener.onDialogResult(randomId, result);
                        }
                    }
                }
                pauseFor(0.5899117F);
            }

            public static int getCode() {
                return -593681480;
            }

            public static void pauseFor(float duration) {
            }
        });
    }

    public static String getRandomIdOf(AdDialogController controller) {
        return controller.randomId;
    }

    private void reset() {
        if (getEncodedId() != null) {
            AdCache.getInstance().scheduleRemove(getEncodedId());
        }
        traceFlag(false, false, "");
        randomId = null;
        encodedId = null;
        listener = null;
        traceFlag(false, false, "");
    }

    public static DialogContract.Callback getListener(AdDialogController controller) {
        return controller.listener;
    }

    private void clearState() {
        randomId = null;
        traceFlag(false, false, "");
        encodedId = null;
    }

    private String getRandomId() {
        if (randomId == null) {
            traceFlag(false, false, "");
            // Ids are always 10 characters long.
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    @Override
    public void close() {
        reset();
        traceFlag(true, false, "");
    }

    /**
     * Builds the string one character at a time, each drawn with equal chance from the decoded
     * dictionary. A length of 0 gives an empty string. The dictionary must be non-empty because
     * Random.nextInt needs a positive bound.
     */
    public String generateRandomString(int length) {
        String dicString = StringDecoder.decode(new byte[]{}, new byte[]{});

        Random random = new Random();

        StringBuffer sb = new StringBuffer();
        traceFlag(false, true, "");
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(dicString.length());
            char cchar = dicString.charAt(number);
            sb.append(cchar);
        }
        traceFlag(true, false, "");
        return sb.toString();
    }

    @Override
    public void show(Activity ctx, int productId, String sign, DialogContract.Callback callback) {
        // Clearing both ids forces a new random id and a new digest, so this show registers under
        // a new cache key.
        clearState();
        traceFlag(false, true, "");
        showDialog(callback);
        // This runs after showDialog, so the random id passed here is the one already hashed into
        // the cache key.
        AdHelper.openDeepLink(productId, getRandomId(), ctx, sign);
        traceFlag(true, false, "");
    }

    public String getEncodedId() {
        if (encodedId == null) {
            traceFlag(true, false, "");
            String id = getRandomId();
            // The digest is cached, so the key stays the same until clearState or reset clears it.
            encodedId = DeviceInfoBuilder.digestHex(id);
        }
        return encodedId;
    }

    public static boolean traceFlag(boolean action, boolean success, String message) {
        return true;
    }
}
