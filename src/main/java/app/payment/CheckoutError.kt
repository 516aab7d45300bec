/*
 * Carries a checkout error message and its PaymentError type across Android process or component
 * boundaries as a Parcelable. Both fields are written as strings, and the enum is stored by its
 * constant name.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable

data class CheckoutError(
    val message: String,
    val type: PaymentError,
) : PaymentParcelable() {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(message)
        out.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutError> =
            object : Parcelable.Creator<CheckoutError> {
                // Fields are read back in the order writeToParcel wrote them: message, then the
                // type name. A null string fails at the !!, and an unknown name makes valueOf
                // throw.
                override fun createFromParcel(source: Parcel): CheckoutError =
                    CheckoutError(source.readString()!!, PaymentError.valueOf(source.readString()!!))

                override fun newArray(size: Int): Array<CheckoutError?> = arrayOfNulls(size)
            }
    }
}
