package common

import app.ui.common2.isAnyOf

/** True when the receiver is [value] or one of [values], in the array form the compiled callers pass. */
fun <T : Enum<T>> T.isAnyOf(value: T, values: Array<T>): Boolean = isAnyOf(value, *values)
