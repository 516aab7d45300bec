/*
 * Exposes one shared INSTANCE and declares no state of its own.
 */
package app.binding;

public final class BindingSingletons {
    public static final BindingSingletons INSTANCE = new BindingSingletons();
}
