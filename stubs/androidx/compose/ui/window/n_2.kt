// Stand-in for Compose UI's DialogProperties under its compiled name: the flags it is made with; no window opens.
package androidx.compose.ui.window

class n_2(@JvmField val flags: Int)

/** The dialog's window wrapper under its compiled name: updateParameters (e) keeps nothing, as no window opens. */
class q_2 {
    fun e(onDismissRequest: kotlin.jvm.functions.Function0<Unit>, properties: n_2, layoutDirection: K0.k) {}

    /** The dialog's content composition (j), disposed with it. */
    @JvmField val j = ContentComposition()

    /** Closes the dialog's window: none is open. */
    fun dismiss() {}
}

/** A window's content composition: disposing it (e) releases nothing, as nothing is kept. */
class ContentComposition {
    fun e() {}
}
