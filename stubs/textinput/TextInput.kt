// Stand-in for Compose UI text input's edit command, text field value and focus direction under a shortened package.
package textinput

/** CommitText: the text committed and where the cursor goes after it. */
class CommitText(val text: String, val newCursorPosition: Int)

/** TextFieldValue: the text and its selection (start in the upper half, end in the lower). */
class TextFieldValue(val text: String, val selection: Long) {
    /** The value of [text] with [selection] in the order given; [composition] is not kept. */
    constructor(text: androidx.compose.ui.text.AnnotatedString, selection: androidx.compose.ui.text.TextRange, composition: Any?) :
        this(text.text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL))

    /** The text as an annotated string with no spans. */
    val annotatedString: androidx.compose.ui.text.AnnotatedString get() = androidx.compose.ui.text.AnnotatedString(text)

    companion object {
        /** copy: the bits set in [mask] keep the old text (1) or selection (2). */
        @JvmStatic
        fun copy(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue =
            TextFieldValue(if (mask and 1 != 0) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** A focus direction a key moves in: its value. */
class KeyDirection(val value: Int) {
    companion object {
        @JvmStatic fun isSame(direction: Int, other: Int): Boolean = direction == other
    }
}
