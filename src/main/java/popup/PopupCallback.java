/*
 * Receives a popup's outcome: a result object, or dismissal by the user.
 */
package popup;

public interface PopupCallback {
    void onResult(Object obj);
    void dismiss();
}
