package ui.compose

import app.catalog.BrandFilter
import app.catalog.DealFilter
import app.catalog.ProductSort
import app.catalog.SortOrder
import app.lorrizo.BottomSheetState
import java.lang.reflect.ParameterizedType

// The names ComposeHelpers reads that other classes hold under theirs.

/** A deal filter's section: its category. */
val DealFilter.section: ProductSort get() = category

/** A deal filter's type: its tag. */
val DealFilter.type: BrandFilter get() = tag

fun BrandFilter.titleRes(): Int = textResId

fun SortOrder.titleRes(): Int = textResId

val BottomSheetState.selectedFilters: List<*> get() = filtersSelected

val app.theme.AppColors.colors: app.theme.AppColors get() = this

/** The selected radio button's colour: the accent. */
val app.theme.AppColors.radioSelected: Long get() = accent

/** The colour of a divider line. */
val theme.ScreenColors.divider: Long get() = theme.DividerColors.dividerColor

/** A parameterized type's class. */
fun typeutil.TypeUtils.rawTypeOf(type: ParameterizedType): java.lang.reflect.Type = type.rawType

/** Spreads the bits of [value] to the even positions (bit i to bit 2i): the square of a binary polynomial. */
fun typeutil.TypeUtils.spreadBits(value: Short): Int {
    var result = 0
    for (bit in 0 until 16) {
        if ((value.toInt() shr bit) and 1 != 0) result = result or (1 shl (2 * bit))
    }
    return result
}
