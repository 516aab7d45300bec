/*
 * Carries checkout settings such as locale, environment, client key, session data, amount and
 * action configuration, and writes them into a Parcel field by field. Reading back is left to the
 * ConfigCreator registered as CREATOR, which must consume the values in the same order.
 */
package app.upi

import android.os.Parcel
import android.os.Parcelable

import com.adyen.checkout.components.core.Amount

import actions.GenericActionConfiguration

import components.ConfigCreator
import components.SessionData

import config.CheckoutSettings
import config.ComponentConfiguration

import java.util.Locale

import environments.CheckoutEnvironment

class CheckoutConfiguration(
    val locale: Locale?,
    val environment: CheckoutEnvironment,
    val clientKey: String,
    val sessionData: SessionData?,
    val amount: Amount?,
    override val isValid: Boolean?,
    val genericActionConfiguration: GenericActionConfiguration,
) : ComponentConfiguration, CheckoutSettings {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and the nullable isValid takes one or two ints, so
     * the reader must consume them in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(locale)
        writeParcelable(environment, flags)
        writeString(clientKey)
        writeParcelable(sessionData, flags)
        writeParcelable(amount, flags)
        // presence flag, then the value as 0/1
        isValid?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: run { writeInt(0) }
        writeParcelable(genericActionConfiguration, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutConfiguration> = ConfigCreator(10)
    }
}
