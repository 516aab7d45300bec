/*
 * Returns the list's size, the list itself for kinds 3 and 4, or its third element as an Int for
 * kind 2.
 */
package app.consumption.ui

/** ValueSupplier for a list. */
class ListValueSupplier(val kind: Int, val list: List<*>) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> list.size

        1 -> list.size

        2 -> list[2] as Int

        3 -> list

        4 -> list

        5 -> list.size

        else -> list.size
    }
}
