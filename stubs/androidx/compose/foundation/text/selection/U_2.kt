// Stand-in for Compose foundation's text preparer for selection moves under its compiled name: the value's text (g) and selection (f).
package androidx.compose.foundation.text.selection

class U_2(value: textinput.TextFieldValue, offsetMapping: Any?, layout: Any?, state: Any?) {
    @JvmField val f: Long = value.selection
    @JvmField val g: String = value.text
}
