/*
 * Sets the builder's excluded-surfaces mask to zero, which leaves the shortcut excluded from no
 * surface.
 */
package app.signing;

import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilderCompat {
    public static void excludeFromSurfaces(ShortcutInfo.Builder shortcutBuilder) {
        shortcutBuilder.setExcludedFromSurfaces(0);
    }
}
