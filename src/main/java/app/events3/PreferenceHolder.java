package app.events3;

import app.lazylist.StateFlowValue;

import app.lazylist.ComposerUtils;

/**
 * State is seeded once from the constructor value; later changes go through state.
 */
public final class PreferenceHolder {
    public final StateFlowValue state;

    public PreferenceHolder(boolean value) {
        this.state = ComposerUtils.createState(value);
    }
}
