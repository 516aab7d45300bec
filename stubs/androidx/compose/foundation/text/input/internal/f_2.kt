// Stand-in for Compose foundation's legacy text input session holder under its shortened name: the flow its IME actions go to (j); none here, as no input session starts.
package androidx.compose.foundation.text.input.internal

class f_2 {
    fun j(): Jh.Z_2? = null
}
