/*
 * Integer constants for the native, video and splash ad types, plus a code for a failed load.
 */
package app.bidding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdFormat {
    int TYPE_NATIVE = 1;
    int TYPE_VIDEO = 2;
    int TYPE_SPLASH = 3;

    int CODE_LOAD_FAILED = 10001;
}
