/*
 * Implementations receive each of a placement's ad events as a JsonFlattener in onEvent.
 */
package bridge;

import common.JsonFlattener;

/**
 * Listens to a placement's ad events.
 */
public interface JsInterface {
    void onEvent(JsonFlattener event);
}
