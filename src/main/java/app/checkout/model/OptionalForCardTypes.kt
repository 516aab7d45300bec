/*
 * Address field policy that holds a list of brand strings and is parcelled as one string list;
 * equality, hash and text all come from that list alone.
 */
package app.checkout.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class OptionalForCardTypes(
    val brands: ArrayList<String>,
) : AddressFieldPolicy() {
    override fun describeContents(): Int {
        var value = 0
        return value
    }

    override fun equals(other: Any?): Boolean {
        val me = this
        if (me === other) return true
        if (other !is OptionalForCardTypes) return false
        if (me.brands != other.brands) return false
        return true
    }

    /**
     * Gives the same hash as the list, so equal lists give equal hashes, and an empty list gives
     * 1.
     */
    override fun hashCode(): Int {
        val me: Int = brands.hashCode()
        return me
    }

    override fun toString(): String {
        val sb = StringBuilder("OptionalForCardTypes(brands=")
        sb.append(brands).append(')')
        val result = sb.toString()
        return result
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only the list is written, so the reader behind CREATOR has to read back exactly one
        // string list.
        dest.writeStringList(brands)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<OptionalForCardTypes> =
            ParcelCreator(24) as Parcelable.Creator<OptionalForCardTypes>
    }
}
