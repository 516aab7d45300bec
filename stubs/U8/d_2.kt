// Stand-in for the Mini runtime's task checks under their shortened names: any failed, all succeeded, any loading.
package U8

import app.flow.util.areAllSuccess
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import mini.Resource

object d_2 {
    /** Another compiled helper under this name: a container's background over its items, drawn from [content]; nothing is drawn. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, content: Any?, shape: Any?, items: List<*>?, color: Long, contentColor: Long, style: Any?, composer: Any?, changed: Int, defaults: Int) {}

    /** Another compiled helper under this name: Compose's throwIllegalStateException. */
    @JvmStatic
    fun O(message: String): Nothing = throw IllegalStateException(message)

    fun y(tasks: Iterable<Resource<*>>) = tasks.hasAnyFailure()
    fun w(tasks: Iterable<Resource<*>>) = tasks.areAllSuccess()
    fun z(tasks: Iterable<Resource<*>>) = tasks.hasAnyLoading()
}
