// Stand-in for Compose foundation's text field decorator node under its compiled name: its modifiers (t) and the node that hosts focus.
package androidx.compose.foundation.text.input.internal

class f0_2 {
    class FocusHost {
        /** The keyboard controller: none shows here. */
        fun z0(): Any? = androidx.compose.ui.platform.DelegatingSoftwareKeyboardController()
    }

    class Modifiers {
        @JvmField val a = FocusHost()
    }

    @JvmField val t = Modifiers()

    /** Whether the field has focus: none has, as nothing takes focus here. */
    fun x0(): Boolean = false

    /** The channel that the field's keyboard actions go to: none. */
    fun w0(): channels.EventSink? = null

    /** The field's text layout: none, as nothing is laid out. */
    @JvmField var f: Any? = null

    companion object {
        /** Asks for the text layout again: nothing is laid out here. */
        @JvmStatic fun u0(node: f0_2) {}
    }
}
