/*
 * Parcelable record of a failed payment. It has the same four fields and wire layout as
 * PaymentCompleted, so the two are told apart only by their Java class.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentFailure(
    val resultCode: PaymentResultCode,
    val sessionResult: String,
    val referenceId: String,
    val sessionData: String?,
) : PaymentParcelable() {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Each field is one string, in the order resultCode name, sessionResult, referenceId,
        // sessionData. createFromParcel below must read them in exactly this sequence.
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
        val CREATOR: Parcelable.Creator<PaymentFailure> =
            object : Parcelable.Creator<PaymentFailure> {
                // PaymentResultCode.valueOf throws IllegalArgumentException for a name missing
                // from the enum. The !! reads reject null for every field except sessionData.
                override fun createFromParcel(source: Parcel): PaymentFailure =
                    PaymentFailure(
                        PaymentResultCode.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                    )

                override fun newArray(size: Int): Array<PaymentFailure?> = arrayOfNulls(size)
            }
    }
}
