/*
 * Address specification that wraps only a field policy. Equality, hash and text all defer to that
 * policy, and parcelling writes it as one nested Parcelable.
 */
package app.checkout.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class PostalCode(
    val addressFieldPolicy: AddressFieldPolicy,
) : AddressSpecification() {
    override fun describeContents(): Int {
        var value = 0
        return value
    }

    override fun equals(other: Any?): Boolean {
        val me = this
        if (me === other) return true
        if (other !is PostalCode) return false
        if (me.addressFieldPolicy != other.addressFieldPolicy) return false
        return true
    }

    override fun hashCode(): Int {
        val me = this
        // Returns the policy's own hash unchanged, so a PostalCode and its policy hash alike.
        return me.addressFieldPolicy.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("PostalCode(addressFieldPolicy=")
        sb.append(addressFieldPolicy).append(')')
        val result = sb.toString()
        return result
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        val me = this
        // Writes the policy's class along with its contents, so the reader can rebuild the same
        // policy subclass.
        dest.writeParcelable(me.addressFieldPolicy, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<PostalCode> =
            ParcelCreator(29) as Parcelable.Creator<PostalCode>
    }
}
