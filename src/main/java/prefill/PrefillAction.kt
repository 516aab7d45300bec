package prefill

/** The forgot-password form's back action: hands the e-mail typed there to its change handler, so the field it returns to starts with it. */
class PrefillAction(private val variant: Int, private val email: String?, private val onEmailChanged: Function1<*, *>?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (email != null) (onEmailChanged as ((String) -> Any?)?)?.invoke(email)
    }
}
