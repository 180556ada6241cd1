package network;

/**
 * The server-call callback under the name some callers import.
 */
public interface ResponseCallback extends app.ads.manager.ResponseCallback {
}
