/*
 * Holds one shared Registry instance, created when the class is first initialised.
 */
package app.timing;

import runtime.Registry;

public abstract class SchedulerHolder {
    public static final Registry scheduler = new Registry();
}
