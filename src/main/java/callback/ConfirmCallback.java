/*
 * Two-step dialog answer: onShow when it is displayed, onConfirm with the confirmed data.
 */
package callback;

/**
 * Answer of the location permission dialog of the pile lists: the dialog has shown, the user confirmed.
 */
public interface ConfirmCallback {
    void onShow();

    void onConfirm(Object data);
}
