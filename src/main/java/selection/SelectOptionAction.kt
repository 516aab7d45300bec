package selection

/** A sort option's click: hands the option to [onSelected]. */
class SelectOptionAction(private val variant: Int, private val onSelected: Function1<*, *>?, private val option: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelected as ((Any?) -> Any?)?)?.invoke(option)
    }
}
