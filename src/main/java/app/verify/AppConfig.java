/*
 * Callback set an auth run invokes. onPass defaults to forwarding the token to onSuccess and
 * isDismissible defaults to true, so implementers need only the abstract methods.
 */
package app.verify;

/**
 * Callbacks of a number-auth run (AuthHelper). A passed verification is the login's success.
 */
public interface AppConfig {

    boolean onPreLogin();

    void onSuccess(String result);

    void onFailure(String message);

    void onError(String message);

    /** The auth screen was closed; true ends the scene, false starts it again. */
    boolean onCancel();

    /** Whether the callback takes over when the auth screen is closed. */
    default boolean isDismissible() {
        return true;
    }

    default void onPass(String token) {
        onSuccess(token);
    }
}
