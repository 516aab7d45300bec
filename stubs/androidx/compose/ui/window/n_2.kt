// Stand-in for Compose UI's DialogProperties under its compiled name: the flags it is made with; no window opens.
package androidx.compose.ui.window

class n_2(@JvmField val flags: Int)

/** The dialog's window wrapper under its compiled name: updateParameters (e) keeps nothing, as no window opens. */
class q_2 {
    fun e(onDismissRequest: kotlin.jvm.functions.Function0<Unit>, properties: n_2, layoutDirection: K0.k) {}
}
