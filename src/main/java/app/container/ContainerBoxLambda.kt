package app.container

/** A resource container's content in its box: [content] with the data it is given and [flags]. */
@Suppress("UNCHECKED_CAST")
class ContainerBoxLambda(private val flags: Int, private val content: Any?) : (Any?, Any?, Int) -> Unit {
    override fun invoke(data: Any?, composer: Any?, changed: Int) {
        (content as (Any?, Any?, Int) -> Any?)(data, composer, flags)
    }
}
