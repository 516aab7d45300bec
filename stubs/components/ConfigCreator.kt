// Stand-in for Adyen Checkout's parcel creators under a shortened package: the creator of the configuration chosen by kind; no parcel is read back here.
package components

import android.os.Parcel
import android.os.Parcelable

open class ConfigCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = throw UnsupportedOperationException("No parcel creator of kind $kind")
    override fun newArray(size: Int): Array<T> = throw UnsupportedOperationException("No parcel creator of kind $kind")
}
