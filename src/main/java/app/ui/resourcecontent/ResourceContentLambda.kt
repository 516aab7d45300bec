package app.ui.resourcecontent

import app.ui.style.ContentStyle
import kotlin.jvm.internal.Lambda
import mini.Resource

/** A resource container's content for the resource shown: the data's content, the loading slot, or the error content. */
class ResourceContentLambda(
    @JvmField val content: ContentLambda,
    @JvmField val changed: Int,
    @JvmField val loading: ((Any?, Int) -> Unit)?,
    @JvmField val style: ContentStyle,
    @JvmField val errorContent: U.e_2?,
    @JvmField val errorSlot: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        val resource = state as Resource<*>
        when {
            resource.isSuccess -> content.invoke(resource.getOrNull(), composer, 0)
            resource.isFailure -> errorContent?.invoke(resource.exceptionOrNull(), composer, 0)
            else -> loading?.invoke(composer, 0)
        }
        return Unit
    }
}

/** A container's content: kind 0 hands its state to the callback, kind 20 composes the data with its content. */
class ContentLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Lambda<Any?>(3), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (first as (Any?) -> Any?).invoke(second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? = (second as (Any?, Any?, Any?) -> Any?).invoke(data, composer, 0)
}
