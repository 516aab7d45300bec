// Stand-in for Compose foundation's TextFieldScrollerPosition under its compiled name (text.H0_2): the orientation of the field's scroll and its offset; nothing scrolls.
package androidx.compose.foundation.text

class H0_2(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation, initial: Float) {
    @JvmField var offset: Float = initial
}
