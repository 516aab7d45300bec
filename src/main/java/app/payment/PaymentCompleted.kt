/*
 * Parcelable record of a completed payment. It holds a PaymentResultCode, the session result, the
 * reference id and optional session data. writeToParcel and CREATOR must list the four fields in
 * the same order.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentCompleted(
    val resultCode: PaymentResultCode,
    val sessionResult: String,
    val referenceId: String,
    val sessionData: String?,
) : PaymentParcelable() {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The enum goes in as its constant name, so renaming a PaymentResultCode constant breaks
        // parcels written before the rename.
        out.writeString(resultCode.name)
        out.writeString(sessionResult)
        out.writeString(referenceId)
        out.writeString(sessionData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCompleted> =
            object : Parcelable.Creator<PaymentCompleted> {
                // sessionData is the only field allowed to come back null; a null in any other
                // slot throws at !!.
                override fun createFromParcel(source: Parcel): PaymentCompleted =
                    PaymentCompleted(
                        PaymentResultCode.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                    )

                override fun newArray(size: Int): Array<PaymentCompleted?> = arrayOfNulls(size)
            }
    }
}
