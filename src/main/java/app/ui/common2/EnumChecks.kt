/*
 * Tests whether an enum value equals any of the listed values.
 */
package app.ui.common2

inline fun <T : Enum<T>> T.isAnyOf(value: T, vararg values: T): Boolean {
    return (listOf(value) + values).any { it == this }
}
