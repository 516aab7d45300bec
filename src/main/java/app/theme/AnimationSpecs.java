/*
 * Two shared TopAppBarStyle values that differ only in their first constructor argument, 4 against
 * 0.
 */
package app.theme;

import app.ui.style.TopAppBarStyle;

public abstract class AnimationSpecs {
    public static final TopAppBarStyle fastSpec = new TopAppBarStyle(4, false);
    public static final TopAppBarStyle slowSpec = new TopAppBarStyle(0, false);
}
