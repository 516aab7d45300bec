package container

import androidx.compose.runtime.Composer
import chips.ContainerStyle
import mini.Resource

/**
 * A resource container's content for the resource it shows: [content] with the loaded value, [errorContent] with the
 * failure, [loadingContent] while it loads.
 */
@Suppress("UNCHECKED_CAST")
class ResourceStateContent(
    private val content: Any?, private val changed: Int, private val loadingContent: (Composer?, Int) -> Unit,
    private val style: ContainerStyle, private val errorContent: Any?, private val errorConfig: Any?,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(state: Any?, composer: Any?, flags: Int) {
        val resource = state as Resource<*>
        val c = composer as Composer?
        when {
            resource.isSuccess -> (content as (Any?, Composer?, Int) -> Unit)(resource.getOrNull(), c, 0)
            resource.isFailure -> (errorContent as ((Any?, Composer?, Int) -> Unit)?)?.invoke(resource.exceptionOrNull(), c, 0)
            else -> loadingContent(c, 0)
        }
    }
}
