/*
 * Carries the outcome of a checkout session payment and implements Parcelable by hand, so it can
 * be passed in a Bundle or Intent.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.components.core.OrderResponse

data class SessionPaymentResult(
    val sessionId: String?,
    val sessionResult: String?,
    val sessionData: String?,
    val resultCode: String?,
    val order: OrderResponse?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, and createFromParcel must read them in exactly that
     * order; reordering either side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(sessionId)
            writeString(sessionResult)
            writeString(sessionData)
            writeString(resultCode)
            writeParcelable(order, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionPaymentResult> = object :
            Parcelable.Creator<SessionPaymentResult> {
            override fun newArray(size: Int): Array<SessionPaymentResult?> = arrayOfNulls(size)
            // The OrderResponse class loader lets readParcelable rebuild the order, which comes
            // back null when null was written.
            override fun createFromParcel(inParcel: Parcel) = SessionPaymentResult(
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readParcelable(OrderResponse::class.java.classLoader)
            )
        }
    }
}
