// Stand-in for Compose foundation's text input session and its helpers under their compiled names: no input method is connected here.
package androidx.compose.foundation.text.input.internal

import android.view.View

/** A text input session: its view (e) and its input method manager (q): none, as no input method is connected. */
class C_2 {
    @JvmField var e: Any? = null
    fun q(): Any? = null
}

/** The stylus handwriting call of SDK 34 under its compiled name (a.a): no handwriting starts. */
class o_2 {
    fun a(inputMethodManager: Any?, view: View) {}

    companion object {
        @JvmField val a = o_2()
    }
}

/** A text input session's restart (d): nothing to restart. */
class p_2 {
    fun d() {}
}
