/*
 * Parcelable address specification with an optional default country code, a list of supported
 * codes and a nested field policy. equals and hashCode compare and mix those three in declaration
 * order. writeToParcel writes a string, then a string list, then the policy. The reader behind
 * CREATOR has to take them back in that same order for a round trip to match.
 */
package app.checkout.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class FullAddress(
    val defaultCountryCode: String?,
    val supportedCountryCodes: ArrayList<String>,
    val addressFieldPolicy: AddressFieldPolicy,
) : AddressSpecification() {
    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        var value = 0
        return value
    }

    override fun equals(other: Any?): Boolean {
        val me = this
        if (me === other) return true
        if (other !is FullAddress) return false
        if (me.defaultCountryCode != other.defaultCountryCode) return false
        if (me.supportedCountryCodes != other.supportedCountryCodes) return false
        if (me.addressFieldPolicy != other.addressFieldPolicy) return false
        return true
    }

    override fun hashCode(): Int {
        val countryHash: Int = defaultCountryCode.hashCode()
        val codesHash: Int = supportedCountryCodes.hashCode()
        val policyHash: Int = addressFieldPolicy.hashCode()
        // A null default country hashes to 0 and an empty list to 1. So a null country, an empty
        // list and a policy hashing to p give (0*31+1)*31+p = 31+p.
        return (countryHash * 31 + codesHash) * 31 + policyHash
    }

    override fun toString(): String {
        val sb = StringBuilder("FullAddress(defaultCountryCode=")
        sb.append(defaultCountryCode).append(", supportedCountryCodes=").append(supportedCountryCodes).append(", addressFieldPolicy=").append(addressFieldPolicy).append(')')
        val result = sb.toString()
        return result
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        val me = this
        dest.writeString(me.defaultCountryCode)
        dest.writeStringList(me.supportedCountryCodes)
        // writeParcelable also records the policy's class, so the reader can rebuild whichever
        // AddressFieldPolicy subclass was written; flags are passed through unchanged.
        dest.writeParcelable(me.addressFieldPolicy, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<FullAddress> =
            ParcelCreator(26) as Parcelable.Creator<FullAddress>
    }
}
