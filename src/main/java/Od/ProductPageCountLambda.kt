package Od

/** The product pager's page count: the size of its list. */
class ProductPageCountLambda(private val kind: Int, private val items: List<*>) : () -> Int {
    override fun invoke(): Int = items.size
}
