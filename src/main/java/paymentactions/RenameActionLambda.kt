package paymentactions

/** A payment method's rename item; [kind] 1 hands [onRename] the method's three texts. */
@Suppress("UNCHECKED_CAST")
class RenameActionLambda(
    private val onRename: Function3<*, *, *, *>, private val first: String, private val second: String, private val third: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (onRename as (String, String, String) -> Any?).invoke(first, second, third)
    }
}
