// Stand-in for a wheel picker composable under a shortened name (compiled form): nothing is drawn or scrolled, so nothing is picked.
package app.picker

object WheelPicker {
    @JvmStatic
    fun picker(modifier: androidx.compose.ui.Modifier, items: List<*>, startIndex: Int, onSelected: (Int) -> Unit, composer: Any?, changed: Int) {}
}
