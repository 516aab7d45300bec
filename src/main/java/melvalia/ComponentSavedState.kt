/*
 * Saved component state written to a Parcel: locale, checkout environment, shopper reference,
 * session data, order amount, an optional recurring flag and an action configuration.
 * writeToParcel fixes the field order, so any reader must read the fields back in exactly this
 * order.
 */
package melvalia

import action.GenericActionConfiguration
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import checkout.SessionData
import com.adyen.checkout.components.core.Amount
import components.AbsSavedState
import environment.CheckoutEnvironment
import java.util.Locale

class ComponentSavedState(
    val locale: Locale?,
    val shopperInfo: CheckoutEnvironment?,
    val shopperReference: String?,
    val amountSpent: SessionData?,
    val orderAmount: Amount?,
    override val recurring: Boolean?,
    val paymentOptions: GenericActionConfiguration?
) : AbsSavedState() {

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Locale is written as a Serializable rather than a Parcelable, so it must be read
            // back with the matching serializable read.
            writeSerializable(locale)
            writeParcelable(shopperInfo, flags)
            writeString(shopperReference)
            writeParcelable(amountSpent, flags)
            writeParcelable(orderAmount, flags)
            val isRecurring = recurring
            // The nullable Boolean takes one int when null and two ints otherwise. So null becomes
            // [0], false becomes [1, 0] and true becomes [1, 1], and a reader must check the first
            // int before reading a second.
            if (isRecurring == null) {
                writeInt(0)
            } else {
                // presence marker followed by the value
                writeInt(1)
                writeInt(if (isRecurring) 1 else 0)
            }
            writeParcelable(paymentOptions, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ComponentSavedState> = ParcelCreator(22) as Parcelable.Creator<ComponentSavedState>
    }
}
