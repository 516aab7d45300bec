// Stand-in for Compose foundation's KeyboardActions under its compiled name: the callbacks a field runs for its IME actions (three slots and the compiled default mask); no keyboard is shown.
package androidx.compose.foundation.text

class a0_2(@JvmField val a: Function1<*, *>?, @JvmField val b: Function1<*, *>?, @JvmField val c: Function1<*, *>?, mask: Int)
