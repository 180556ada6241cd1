package callback;

/** End of a clean-engine job that frees space (app.service.AsyncTaskProvider.loadAdList): the bytes it freed. */
public interface AppContext {
    void onResult(long size);
}
