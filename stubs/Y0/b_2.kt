// Stand-in for AndroidX Core's API 33 shortcut helper under its shortened name: sets no excluded surfaces.
package Y0

import android.content.pm.ShortcutInfo

object b_2 {
    @JvmStatic fun a(builder: ShortcutInfo.Builder) {
        builder.setExcludedFromSurfaces(0)
    }
}
