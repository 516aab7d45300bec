// Stand-in for Adyen Checkout (payment provider): a partial-payment order, handed on in a parcel; its fields are not read here.
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable

class OrderResponse : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderResponse> {
            override fun createFromParcel(source: Parcel) = OrderResponse()
            override fun newArray(size: Int) = arrayOfNulls<OrderResponse>(size)
        }
    }
}
