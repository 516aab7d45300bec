/*
 * Wraps the boolean passed at construction in a StateFlowValue, exposed through the final state
 * field.
 */
package app.events3;

import app.lazylist.StateFlowValue;

public final class PreferenceHolder {
    public final StateFlowValue state;

    public PreferenceHolder(boolean value) {
        this.state = new StateFlowValue(value);
    }
}
