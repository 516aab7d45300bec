// Stand-in for Compose foundation's text field decorator node under its compiled name: its modifiers (t) and the node that hosts focus.
package androidx.compose.foundation.text.input.internal

class f0_2 {
    class FocusHost {
        /** The keyboard controller: none shows here. */
        fun z0(): Any? = androidx.compose.ui.platform.q0_2()
    }

    class Modifiers {
        @JvmField val a = FocusHost()
    }

    @JvmField val t = Modifiers()
}
