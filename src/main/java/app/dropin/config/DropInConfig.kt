package app.dropin.config

import android.os.Parcel
import android.os.Parcelable

import com.adyen.checkout.components.core.Amount

import configuration.SessionData
import environment.CheckoutEnvironment
import genericaction.GenericActionConfiguration
import parcel.ParcelCreatorFactory
import settings.CheckoutSettings
import settings.ComponentConfiguration

import java.util.Locale

@PublishedApi
internal class DropInConfig(
    val amount: Amount?,
    val sessionInfo: GenericActionConfiguration?,
    val paymentConfig: SessionData?,
    override val enableStored: Boolean?,
    val allowPreselect: Boolean?,
    val displayName: String?,
    val locale: Locale?,
    val environment: CheckoutEnvironment?
) : ComponentConfiguration, CheckoutSettings {

    /**
     * Whether the component shows its own pay button, and whether removing a stored method asks
     * first, as a component creator reads them from its configuration: this configuration's parcel
     * keeps neither, so both are unset and the creator's defaults apply.
     */
    val isDropIn: Boolean? get() = null
    val showRemovedStoredPaymentMethodDialog: Boolean? get() = null

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel format: whatever reads it must take locale, environment,
     * name, payment config, amount, both flags, then session info in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(locale)
        dest.writeParcelable(environment, flags)
        dest.writeString(displayName)
        dest.writeParcelable(paymentConfig, flags)
        dest.writeParcelable(amount, flags)
        // Nullable booleans: 0 for null, otherwise 1 followed by the value
        val stored = enableStored
        if (stored == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (stored) 1 else 0)
        }
        // Same encoding as above: false writes 1 then 0, true writes 1 then 1, and null writes a
        // single 0.
        val preselect = allowPreselect
        if (preselect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (preselect) 1 else 0)
        }
        dest.writeParcelable(sessionInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropInConfig> = ParcelCreatorFactory(13)
    }
}
