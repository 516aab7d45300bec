// Stand-in for Compose foundation's keyboard action event and KeyboardOptions under their compiled name: the action's code (c) and, for options, the keyboard type.
package androidx.compose.foundation.text

class b0_2(@JvmField val c: Int) {
    /** KeyboardOptions under the same compiled name: its keyboard type and IME action (c), with the compiled default mask. */
    @JvmField var keyboardType: Int = 0

    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(imeAction) {
        this.keyboardType = keyboardType
    }
}
