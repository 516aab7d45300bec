package app.settings;

import Ci.n_2;

import Gi.c_2;

public abstract class Settings2 {

    /**
     * Always 0; the static block sets it next to the field reads.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reads these fields so that their classes get initialised.
        n_2 first = Fi.a_2.a;
        int limit = c_2.a;
        n_2 second = Fi.a_2.a;
        n_2 third = Fi.a_2.a;
    }
}
