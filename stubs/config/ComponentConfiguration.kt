// Stand-in for Adyen Checkout's component configuration interfaces under a shortened package: a configuration kept in parcels, and its button setting.
package config

import android.os.Parcelable

interface ComponentConfiguration : Parcelable

interface CheckoutSettings {
    val isValid: Boolean?
}
