package common

/** True when the receiver is [value] or one of [values], in the array form the compiled callers pass. */
fun <T : Enum<T>> T.isAnyOf(value: T, values: Array<T>): Boolean = this == value || this in values
