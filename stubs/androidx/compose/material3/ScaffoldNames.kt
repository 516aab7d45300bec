// Stand-in for Compose Material 3's Scaffold layout under its compiled names (ScaffoldLayout as n2_2.b, its slots o2_2, its placement block m2_2): the slots are composed, nothing is laid out or drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues

enum class o2_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }

object n2_2 {
    /** The fab's spacing from the edges. */
    @JvmField val a: Float = 16f

    /** ScaffoldLayout: composes the top bar, the content (with no padding), the snackbar, the fab and the bottom bar. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        fabPosition: Int, topBar: Function2<*, *, *>?, content: U.e_2?, snackbar: Function2<*, *, *>?, fab: Function2<*, *, *>?,
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?, bottomBar: Function2<*, *, *>?, composer: Any?, changed: Int,
    ) {
        (topBar as Function2<Any?, Int, Any?>?)?.invoke(composer, 0)
        content?.invoke(PaddingValues(), composer, 0)
        (snackbar as Function2<Any?, Int, Any?>?)?.invoke(composer, 0)
        (fab as Function2<Any?, Int, Any?>?)?.invoke(composer, 0)
        (bottomBar as Function2<Any?, Int, Any?>?)?.invoke(composer, 0)
    }
}

/** The scaffold's placement block: nothing is placed. */
class m2_2(
    mainContent: List<*>, topBar: List<*>, snackbar: List<*>, bottomBar: List<*>, fabPlacement: app.layout.Placement?, layoutWidth: Int,
    snackbarWidth: Int, insets: androidx.compose.foundation.layout.WindowInsets, density: Any?, layoutHeight: Int, snackbarOffsetFromBottom: Int,
    bottomBarHeight: Int?, fab: List<*>, fabOffsetFromBottom: Int?,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
