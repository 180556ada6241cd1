package web;

/**
 * A web view that pages' JS results are handed to: each is a "javascript:" url (or a page) it loads.
 */
public interface AdListener2 {

    /** Loads the url now (on the calling thread, which must be the view's). */
    void loadUrlDelayed(String url);

    /** Loads the url on the view's thread. */
    void loadPage(String url);
}
