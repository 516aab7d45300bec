// Stand-in for Adyen Checkout's generic action configuration under a shortened package: the action settings a component's configuration keeps in its parcel.
package action

import android.os.Parcel
import android.os.Parcelable

open class GenericActionConfiguration : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
