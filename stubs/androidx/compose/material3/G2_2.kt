// Stand-in for a Compose Material 3 size under its shortened name (G2_2.e_4), in dp: its value is not needed, as nothing is laid out.
package androidx.compose.material3

object G2_2 {
    @JvmField val e_4: Float = 0f
    /** A corner radius in dp: its value is not needed, as nothing is drawn. */
    @JvmField val a: Float = 0f

    /** A top app bar's layout in its compiled form, with its title, navigation and actions slots: nothing is laid out or drawn. */
    @JvmStatic
    fun d(
        scope: Any?, scrollFraction: androidx.compose.runtime.State<*>, colors: androidx.compose.runtime.State<*>, state: androidx.compose.runtime.State<*>,
        modifier: androidx.compose.ui.Modifier, windowInsets: androidx.compose.foundation.layout.WindowInsets, title: Any?, navigationIcon: Any?,
        actions: Any?, composer: Any?, changed: Int,
    ) {}
}
