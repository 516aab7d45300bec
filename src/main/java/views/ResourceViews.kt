package views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** A resource's content in its compiled form: the content is composed once the resource has loaded; nothing is drawn. */
@Suppress("UNCHECKED_CAST")
object ResourceViews {
    /** [content] gets the loaded value. */
    @JvmStatic
    fun resourceContent(
        modifier: Modifier, resource: Resource<*>, content: Function3<*, *, *, *>, onRetry: Function1<*, *>, composer: Composer?, changed: Int,
    ) {
        if (resource.isSuccess) (content as (Any?, Any?, Any?) -> Any?)(resource.getOrNull(), composer, 0)
    }

    /** The screen of a resource: [content] once it has loaded. */
    @JvmStatic
    fun resourceScreen(
        changed: Int, composer: Composer?, modifier: Modifier, onRetry: Function0<*>, content: Function2<*, *, *>, resource: Resource<*>,
    ) {
        if (resource.isSuccess) (content as (Any?, Any?) -> Any?)(composer, 0)
    }
}

/** Room between the items of a column, in whole dp. */
object Spacers {
    @JvmStatic
    fun spacer(modifier: Modifier?, height: Int, composer: Composer?, changed: Int) {}
}
