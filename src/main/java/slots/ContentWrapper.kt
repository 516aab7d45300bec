package slots

/** A slot that shows [content] for the value it gets. */
@Suppress("UNCHECKED_CAST")
class ContentWrapper(private val changed: Int, private val content: Function<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, flags: Any?): Any? = (content as (Any?, Any?, Any?) -> Any?)(value, composer, changed)
}
