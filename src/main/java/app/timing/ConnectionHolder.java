/*
 * Holds one shared Engine instance, created when the class is first initialised.
 */
package app.timing;

import runtime.Engine;

public abstract class ConnectionHolder {
    public static final Engine connection = new Engine();
}
