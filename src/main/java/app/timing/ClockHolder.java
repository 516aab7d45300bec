/*
 * Holds one shared Cache instance, created when the class is first initialised.
 */
package app.timing;

import runtime.Cache;

public abstract class ClockHolder {
    public static final Cache clock = new Cache();
}
