// Stand-in for Adyen Checkout (payment provider): a checkout's settings, with the configuration of its components.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.Environment
import java.util.Locale

data class Amount(var currency: String? = null, var value: Long = 0) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeLong(value)
    }

    companion object {
        /** Reads an amount back in the order writeToParcel wrote it. */
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<Amount> {
            override fun createFromParcel(source: android.os.Parcel) = Amount(source.readString(), source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
        }
    }
}

class CheckoutConfiguration(
    val environment: Environment,
    val clientKey: String,
    val shopperLocale: Locale? = null,
    val amount: Amount? = null,
    val analyticsConfiguration: Any? = null,
    configuration: (CheckoutConfiguration) -> Unit = {},
) : java.io.Serializable {
    val components = mutableListOf<Any>()

    /** The configurations of single payment methods, by their type. */
    val paymentMethodConfigs = mutableMapOf<String, Any>()

    /** The configuration kept for a payment method type, or null where none is. */
    fun getPaymentMethodConfig(paymentMethodType: String): Any? = paymentMethodConfigs[paymentMethodType]

    init {
        configuration(this)
    }
}
