/*
 * A cancelled payment carries no data, so it writes nothing to the parcel and reads back as the
 * same object.
 */
package payment

import android.os.Parcel
import android.os.Parcelable
import app.payment.PaymentParcelable

/** The payment component's outcome when the user leaves without paying. */
object PaymentCancelled : PaymentParcelable() {
    override fun writeToParcel(out: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentCancelled> = object : Parcelable.Creator<PaymentCancelled> {
        // Returning the singleton keeps its identity, so the outcome still compares with === after
        // a parcel trip.
        override fun createFromParcel(source: Parcel): PaymentCancelled = PaymentCancelled
        override fun newArray(size: Int): Array<PaymentCancelled?> = arrayOfNulls(size)
    }
}
