/*
 * Runs a callback with the value from a state holder as a no-argument action. Variant 0 first
 * flips a Boolean, variants 1 and 2 pass an Int, and any other variant passes a tariff only when
 * one is set.
 */
package app.ui.style

import app.lazylist.MutableState
import app.tariffs.LineUserTariffsInfo

class ToggleStateAction private constructor(
    val variant: Int,
    val callback: ((Any?) -> Unit)?,
    val state: MutableState<Any?>
) : () -> Unit {

    /**
     * Both constructors store the same fields; they differ only in argument order.
     */
    constructor(state: MutableState<Any?>, callback: ((Any?) -> Unit)?, variant: Int) : this(variant, callback, state)

    constructor(callback: ((Any?) -> Unit)?, state: MutableState<Any?>, variant: Int) : this(variant, callback, state)

    override fun invoke() {
        when (variant) {
            0 -> {
                val current = state.value as Boolean
                state.value = !current
                // The callback receives the flipped value, because state is read after the write.
                callback?.invoke(state.value)
            }
            1, 2 -> {
                val value = state.value as Int
                callback!!.invoke(value)
            }
            else -> {
                val currentTariff = state.value as LineUserTariffsInfo?
                if (currentTariff != null) {
                    callback!!.invoke(currentTariff)
                }
            }
        }
    }
}
