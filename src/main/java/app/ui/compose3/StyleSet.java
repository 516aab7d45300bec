/*
 * A mutable holder of five e_2 values, one per style slot.
 */
package app.ui.compose3;

import U.e_2;

public final class StyleSet {
    public e_2 primary;
    public e_2 secondary;
    public e_2 tertiary;
    public e_2 quaternary;
    public e_2 quinary;
}
