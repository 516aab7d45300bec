package app.ui.compose3;

import U.ComposableSlot;

/**
 * This is a mutable holder; every slot stays null until a caller assigns it.
 */
public final class StyleSet {
    public ComposableSlot primary;
    public ComposableSlot secondary;
    public ComposableSlot tertiary;
    public ComposableSlot quaternary;
    public ComposableSlot quinary;
}
