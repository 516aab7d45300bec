package app.ui.callbacks

/** A click that runs [action], if there is one; [kind] is the place it was made for. */
class InvokeLambda(private val action: (() -> Unit)?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
