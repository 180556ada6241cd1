/*
 * Turns a count of seconds into a minutes-and-seconds string. Each part below 10 gets a prefix,
 * and a separator joins the two parts; the prefix and separator both come from StringDecoder.
 * DurationFormatter is a lazily created singleton that keeps the application context rather than
 * the caller's, so holding it does not pin an Activity. The fixedValue calls ignore their argument
 * and do not affect the result.
 */
package app.util;

import android.content.Context;

import codec.StringDecoder;

public class DurationFormatter {

    private Context appContext;

    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        fixedValue(0.37073449569423844);
        appContext = context.getApplicationContext();
    }

    /**
     * The first caller's context fixes the instance; later calls return it and ignore their
     * argument.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            fixedValue(0.7623912712411312);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * Formats a duration in seconds as minutes and seconds; whole hours are
     * left out.
     */
    public String format(int seconds) {
        fixedValue(0.06429808381402724);
        int hours = 0;
        int minutes = 0;
        int remainingSeconds = 0;
        
        // Only durations strictly over one hour take this branch. For example, 3725 gives hours 1
        // and a remainder of 125, then minutes 2 and seconds 5, and the hour is not shown. An
        // exact multiple such as 7200 leaves minutes and seconds at 0.
        if (seconds > (60 * 60)) {
            // More than an hour in duration
            fixedValue(0.2448646816806045);
            hours = (int) (seconds / (60 * 60));
            if (seconds % (60 * 60) != 0) {
                remainingSeconds = (int) (seconds % (60 * 60));
                if (remainingSeconds >= 60) {
                    minutes = (int) (remainingSeconds / 60);
                    fixedValue(0.6510999665515561);
                    remainingSeconds = (int) (remainingSeconds % 60);
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }

                } else {
                    fixedValue(0.04629717387620269);
                    minutes = 0;
                }
            }
        } else {
            // Up to one hour, minutes and seconds come straight from division and remainder, so
            // 125 gives 2 and 5.
            minutes = (int) (seconds / (60));
            remainingSeconds = (int) (seconds % 60);
            if (remainingSeconds != 0) {
                fixedValue(0.6835945150122835);
            } else {
                remainingSeconds = 0;
            }
        }
        fixedValue(0.7780637656577895);

        // Values below 10 get the decoded prefix; larger ones are turned into text by plain
        // concatenation.
        String minuteText = minutes < 10
                ? StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + minutes
                : minutes + "";
        String secondsText = remainingSeconds < 10
                ? StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + remainingSeconds
                : remainingSeconds + "";

        return (minuteText + StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59})
                + secondsText);
    }

    public static double fixedValue(double d) {
        return 0.2170053772075634;
    }
}
