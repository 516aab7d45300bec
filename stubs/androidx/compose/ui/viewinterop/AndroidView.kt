// Stand-in for Compose UI's AndroidView: the view is made by its factory with the composition's context, then updated once; it is not attached or drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    update(factory(LocalContext.current))
}

/** AndroidView in its compiled form. */
object r_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit, composer: Any?, changed: Int, defaults: Int) = AndroidView(factory, modifier, update)

    /** AndroidView with its reset and release callbacks (compiled form): the view is made and updated; it is never reused or released here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        factory: Function1<Any?, Unit>, modifier: Modifier, onReset: Function1<Any?, Unit>, onRelease: Function1<Any?, Unit>, update: Function1<Any?, Unit>,
        composer: Any?, changed: Int,
    ) = AndroidView(factory as (Context) -> View, modifier, update as (View) -> Unit)
}
