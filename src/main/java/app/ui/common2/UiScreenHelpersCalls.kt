package app.ui.common2

/** The helpers of UiScreenHelpers.kt as its callers name them: UiScreenHelpers.name. */
object UiScreenHelpers {
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) = checkRangeIndexes(fromIndex, toIndex, size)

    fun checkElementIndex(index: Int, size: Int) = app.ui.common2.checkElementIndex(index, size)

    fun findActivity(context: android.content.Context) = context.findActivity()

    /** The [items] to choose from, with the [selectedIndex] one chosen, while [state] shows them (compiled form): nothing is drawn or tapped. */
    @JvmStatic
    fun SelectionList(
        state: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState, items: List<Any?>, selectedIndex: Int, onSelect: (Any?) -> Unit,
        composer: Any?, changed: Int,
    ) {}
}
