/*
 * Contract for receiving step count updates, with optional removal after each notification.
 */
package app.steps;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {


    void onStepCountChanged(StepCountChangeModel stepCountChangeModel);

    default boolean shouldRemove() {
        return false;
    }
}
