/*
 * Holds one shared Queue instance, created when the class is first initialised.
 */
package app.timing;

import runtime.Queue;

public abstract class DispatcherHolder {
    public static final Queue dispatcher = new Queue();
}
