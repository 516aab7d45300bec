// Stand-in for Compose foundation's text field key input and its selection preparer under their compiled names (v0_2, u0_2, U_2): the field's value and what a key press changes in it; nothing is laid out.
package androidx.compose.foundation.text

import android.view.KeyEvent
import textinput.TextFieldValue

/**
 * TextFieldKeyInput: its state (a, whose d() is the text layout), whether the field is editable (d), the current value (c),
 * the selection state (f), the offset mapping (g), the undo manager (h), the dead-key combiner (i), the key mapping (j) and
 * the value callback (k).
 */
class v0_2(
    @JvmField val c: TextFieldValue,
    @JvmField val d: Boolean,
    @JvmField val k: (Any?) -> Unit,
) {
    class FieldState {
        /** The text layout: none, as nothing is laid out. */
        fun d(): Any? = null
    }

    class SelectionState {
        @JvmField var a: Any? = null
    }

    class DeadKeyCombiner {
        /** The code point a key event types, or null when it types none. */
        fun a(event: KeyEvent): Int? = event.unicodeChar.takeIf { it != 0 }
    }

    class KeyCommand(private val isSelection: Boolean) {
        /** Whether the command only moves the selection. */
        fun a(): Boolean = isSelection
    }

    class KeyMapping {
        /** The command of a key: the arrow keys move the selection. */
        fun j(event: KeyEvent): KeyCommand? = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> KeyCommand(true)
            else -> null
        }
    }

    class UndoManager {
        @JvmField var f: Boolean = false
    }

    @JvmField val a = FieldState()
    @JvmField val f = SelectionState()
    @JvmField val g: Any? = null
    @JvmField val h: UndoManager? = null
    @JvmField val i = DeadKeyCombiner()
    @JvmField val j = KeyMapping()

    /** Applies edit commands to the value: each committed text replaces the selection. */
    fun a(commands: List<textinput.CommitText>) {
        var value = c
        for (command in commands) {
            val start = minOf((value.selection ushr 32).toInt(), value.selection.toInt())
            val end = maxOf((value.selection ushr 32).toInt(), value.selection.toInt())
            val text = value.text.replaceRange(start, end, command.text)
            val cursor = (start + command.text.length).toLong()
            value = TextFieldValue(text, (cursor shl 32) or cursor)
        }
        k(value)
    }
}

/** The selection change of a key command: marks the press consumed when it moves the selection. */
class u0_2(private val command: Any?, private val input: v0_2, private val consumed: kotlin.jvm.internal.Ref.BooleanRef) : (Any?) -> Any? {
    override fun invoke(selection: Any?): Any? = Unit
}
