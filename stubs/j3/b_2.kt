// Stand-in for AndroidX Core's ShortcutInfoCompat.Builder under its shortened name: reads a platform shortcut back.
package j3

import android.content.Context
import android.content.pm.ShortcutInfo
import Y0.ShortcutInfoCompat

class b_2(context: Context, info: ShortcutInfo) {
    @JvmField val e = ShortcutInfoCompat().also {
        it.a = context
        it.b = info.id
        it.c = info.intents
        it.d = info.activity
        it.e = info.shortLabel
        it.f = info.longLabel
        it.g = info.disabledMessage
        it.j = info.categories
        it.l = info.rank
        it.m = info.extras
    }
}
