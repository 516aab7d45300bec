package animated

/**
 * What a resource container shows for the resource it gets: [content] with the loaded value, [loading] while it loads,
 * and on failure the [fallback] value through [wrapped] when there is one.
 */
@Suppress("UNCHECKED_CAST")
class ResourceStateContent(
    private val content: Function<*>, private val changed: Int, private val loading: Function<*>, private val onRetry: Function0<*>,
    private val wrapped: Any?, private val fallback: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(resource: Any?, composer: Any?, flags: Any?): Any? {
        val state = resource as mini.Resource<*>
        when {
            state.isSuccess -> (content as (Any?, Any?, Any?) -> Any?)(state.getOrNull(), composer, changed)
            state.isLoading -> (loading as (Any?, Any?) -> Any?)(composer, 0)
            state.isFailure && wrapped != null -> (wrapped as (Any?, Any?, Any?) -> Any?)(fallback, composer, 0)
        }
        return Unit
    }
}
