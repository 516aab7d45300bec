// Stand-in for Adyen Checkout's analytics configuration under shortened packages: the session data a component's configuration keeps in its parcel.
package checkout

import android.os.Parcel
import android.os.Parcelable

open class SessionData : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
