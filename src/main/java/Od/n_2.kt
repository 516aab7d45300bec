package Od

/** The product pager's page count under its compiled name: the size of its list. */
class n_2(private val kind: Int, private val items: List<*>) : () -> Int {
    override fun invoke(): Int = items.size
}
