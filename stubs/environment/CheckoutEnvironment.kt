// Stand-in for Adyen Checkout's Environment under a shortened package: the payment server a checkout talks to, kept in parcels.
package environment

import android.os.Parcel
import android.os.Parcelable

open class CheckoutEnvironment : Parcelable {
    /** The payment server's base address: none here, as no payment server is reached. */
    open val baseUrl: String get() = ""

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
