// Stand-in for Compose foundation's progressSemantics lambda under its shortened name: a progress value in its range, with its steps; no semantics tree is kept.
package androidx.compose.foundation

class T0_2(val value: Float, val valueRange: ClosedFloatingPointRange<Float>, val steps: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
