/*
 * Exposes a single untyped context object through getContext().
 */
package app.binding;

public interface HasContext {

    Object getContext();

}
