package handlers

/** Runs [action] (kind 8: a section's action link). */
class InvokeAction(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
