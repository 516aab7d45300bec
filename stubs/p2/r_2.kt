// Stand-in for a Compose container under its compiled name (p2.r_2.e): its content is composed; nothing is laid out or drawn.
package p2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic fun e(modifier: Modifier, content: @Composable () -> Unit) = content()

    /**
     * The same container in its compiled form (shape, colours, border, elevation, masks): its content is composed, with the
     * composer, or with no column scope and the composer where the content takes a scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(
        modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, border: Any?, elevation: Float, content: Function<*>,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        if (kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(content) == 3) (content as (Any?, Any?, Any?) -> Any?)(null, composer, 0)
        else (content as (Any?, Int) -> Any?)(composer, 0)
    }
}
