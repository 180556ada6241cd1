/*
 * A process-wide flag that only ever goes from false to true. It is volatile so that a reader on
 * another thread sees the consent once it is set.
 */
package vch.qqf.common;

/**
 * Holds the user's privacy consent for the SDK parts that wait on it.
 */
public class QfqBaseInitializer {
    private static volatile boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }
}
