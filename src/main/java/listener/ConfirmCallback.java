/*
 * confirm carries nothing, while cancel carries a message string.
 */
package listener;

/**
 * Answer of a confirm/cancel dialog.
 */
public interface ConfirmCallback {
    void confirm();

    void cancel(String message);
}
