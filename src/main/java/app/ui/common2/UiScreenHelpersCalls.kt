package app.ui.common2

/** The helpers of UiScreenHelpers.kt as its callers name them: UiScreenHelpers.name. */
object UiScreenHelpers {
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) = checkRangeIndexes(fromIndex, toIndex, size)

    fun checkElementIndex(index: Int, size: Int) = app.ui.common2.checkElementIndex(index, size)

    fun findActivity(context: android.content.Context) = context.findActivity()
}
