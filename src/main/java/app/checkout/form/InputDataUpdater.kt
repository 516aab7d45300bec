/*
 * Sets a flag on whatever object it is invoked with. The kind chosen at construction fixes both
 * the type obj is cast to and the flag that receives value. A null obj, or one of a type other
 * than the one kind expects, makes the cast throw. Kind 3 is the only case that does not set a
 * field; it drives a NavOptionsBuilder instead.
 */
package app.checkout.form

import androidx.navigation.NavOptionsBuilder
import app.checkout.input.AddressInputData
import app.checkout.input.CardInputData
import app.checkout.input.EmailInputData
import app.checkout.input.PaymentInputData
import app.checkout.input.PhoneInputData
import app.checkout.input.ShopperInputData
import app.deeplinks.ui.PopUpToInclusive

/**
 * Writes [value] into the flag of the object selected by [kind].
 */
internal class InputDataUpdater(private val kind: Int, private val value: Boolean)
    : Function1<Any?, Unit> {
    /**
     * Kinds 0 to 2 and 4 to 6 each set enabled on a different input data type, so one instance can
     * only be used on the type its kind names.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val update = obj as PaymentInputData
                update.enabled = value
            }
            1 -> {
                val update = obj as CardInputData
                update.enabled = value
            }
            2 -> {
                val update = obj as AddressInputData
                update.enabled = value
            }
            3 -> {
                // Calls popUpTo only when value is true, so false does nothing here.
                val controller = obj as NavOptionsBuilder
                if (value) controller.popUpTo(0, PopUpToInclusive.popUpToInstance)
            }
            4 -> {
                val update = obj as EmailInputData
                update.enabled = value
            }
            5 -> {
                val update = obj as PhoneInputData
                update.enabled = value
            }
            6 -> {
                val update = obj as ShopperInputData
                update.enabled = value
            }
            else -> {
                val update = obj as ShopperInputData
                update.readOnly = value
            }
        }
    }
}
