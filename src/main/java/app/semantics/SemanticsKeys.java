/*
 * Declares a semantics key and matching delegated-property metadata for a background colour
 * resource carried through Compose semantics.
 */
package app.semantics;

import kotlin.reflect.KProperty;

import properties.FormProperty;

public abstract class SemanticsKeys {
    // Reflection metadata for the delegated backgroundColorRes semantics property
    public static final KProperty[] $$delegatedProperties = {kotlin.collections.a_2.y(SemanticsKeys.class, "backgroundColorRes", "getBackgroundColorRes(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)J", 1)};
    /**
     * A single static instance named BackgroundColorRes, so every reader shares one key object.
     */
    public static final FormProperty backgroundColorResKey = new FormProperty("BackgroundColorRes");
}
