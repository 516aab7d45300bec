// Stand-in for Compose foundation's TextFieldSelectionState: whether the field is focused (a); nothing takes focus here.
package androidx.compose.foundation.text.input.internal.selection

class TextFieldSelectionState {
    @JvmField var a: Boolean = false
}
