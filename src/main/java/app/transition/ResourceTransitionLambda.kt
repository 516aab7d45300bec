package app.transition

import app.style.ContainerStyle
import mini.Resource

/**
 * A resource container's content for the resource shown: a failure composes [errorContent] with its error and [onRetry],
 * a success its data through the boxed content, or [content] when there is no box; a loading or empty one nothing.
 */
@Suppress("UNCHECKED_CAST")
class ResourceTransitionLambda(
    private val content: Any?, private val flags: Int, private val errorContent: Any?, private val onRetry: Any?,
    private val boxedContent: Any?, private val style: ContainerStyle?,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(target: Any?, composer: Any?, changed: Int) {
        val resource = target as Resource<*>
        when {
            resource.isFailure -> (errorContent as (Any?, Any?, Any?, Int) -> Any?)(resource.exceptionOrNull(), onRetry, composer, 0)
            resource.isSuccess -> ((boxedContent ?: content) as (Any?, Any?, Int) -> Any?)(resource.getOrNull(), composer, flags)
        }
    }
}
