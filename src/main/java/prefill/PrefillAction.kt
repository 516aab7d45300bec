package prefill

/** Hands the given e-mail to the field's change handler, so the field starts with it. */
class PrefillAction(private val variant: Int, private val email: String?, private val onEmailChanged: Function1<*, *>?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (email != null) (onEmailChanged as ((String) -> Any?)?)?.invoke(email)
    }
}
