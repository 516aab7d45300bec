/*
 * Holds one shared CompositionLocalKey built with DefaultFactories.BINDING as its default.
 */
package app.config;

import app.lazylist.CompositionLocalKey;

public abstract class BindingHolder {
    public static final CompositionLocalKey binding = new CompositionLocalKey(DefaultFactories.BINDING);
}
