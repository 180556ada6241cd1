/*
 * Groups two callbacks: Callback gets a message and a value or an error text, and ResultCallback
 * gets a process name and freed MB or a failure reason.
 */
package memory;

/**
 * Callbacks of the memory cleaner (MemoryCleaner): amounts are in MB.
 */
public interface JsInterface {

    interface Callback {
        void onSuccess(String message, int value);

        void onError(String err);
    }

    interface ResultCallback {
        void onMemoryFreed(String processName, int memoryFreed);

        void onFailed(String reason);
    }
}
