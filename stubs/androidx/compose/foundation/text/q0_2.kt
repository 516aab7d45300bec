// Stand-in for Compose foundation's text field edit-command callback under its compiled name: applies edits to the field; no keyboard sends any here.
package androidx.compose.foundation.text

class q0_2(val processor: Any?, val onValueChange: (Any?) -> Unit, val session: kotlin.jvm.internal.Ref.ObjectRef<*>) : (List<*>) -> Unit {
    override fun invoke(commands: List<*>) {}
}
