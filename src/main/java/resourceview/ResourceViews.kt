package resourceview

import blocks.ContentBlock
import mini.Resource

/** A resource's view: composes [content] with the resource; nothing is drawn. */
object ResourceViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(resource: Resource<*>, animate: Boolean, content: ContentBlock, composer: Any?, changed: Int, defaults: Int) {
        content(resource, composer, 0)
    }
}
