/*
 * Callers of AppRuntime.Service's asynchronous requests implement this to receive one of the two
 * outcomes.
 */
package app.ads.manager;

/**
 * Raw answer of a server call: the body on success, or the HTTP code, message and body.
 */
public interface ResponseCallback {

    void onSuccess(String response);

    void onError(int code, String message, String body);
}
