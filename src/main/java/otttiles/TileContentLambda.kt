/*
 * Shows a resource's content only once it has loaded: on success the content lambda gets the
 * resource's value, the composer and the stored flags; otherwise nothing is composed.
 */
package otttiles

import blocks.ContentBlock
import mini.Resource

/** What a resource shows once loaded: [content] with the resource's value. */
class TileContentLambda(
    val resource: Resource<*>,
    val content: Function3<*, *, *, *>,
    val flags: Int,
    val itemContent: Function4<*, *, *, *, *>,
    val onRetry: Function0<*>,
    val block: ContentBlock?,
    val key: Any?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(shown: Any?, composer: Any?, changed: Any?): Any? {
        if (resource.isSuccess) (content as (Any?, Any?, Any?) -> Any?)(resource.getOrNull(), composer, flags)
        return Unit
    }
}
