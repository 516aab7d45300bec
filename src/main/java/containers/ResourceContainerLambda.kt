package containers

import mini.Resource
import placeholder.PlaceholderStyle

/**
 * A resource container's content for the resource it shows: [errorContent] with the failure and [onRetry], the
 * [placeholderContent] while it loads, nothing once it has loaded.
 */
@Suppress("UNCHECKED_CAST")
class ResourceContainerLambda(
    private val style: PlaceholderStyle, private val changed: Int, private val errorContent: Any?, private val onRetry: Function0<*>,
    private val placeholderContent: Any?, private val placeholder: Any?,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(state: Any?, composer: Any?, flags: Int) {
        val resource = state as Resource<*>
        when {
            resource.isFailure -> (errorContent as (Any?, Any?, Any?, Int) -> Unit)(resource.exceptionOrNull(), { onRetry() }, composer, 0)
            resource.isLoading -> (placeholderContent as ((Any?, Int) -> Unit)?)?.invoke(composer, 0)
        }
    }
}
