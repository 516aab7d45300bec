// Stand-in for Play services' parcelable request payload.
package payload

interface RequestPayload {
    fun writeToParcel(parcel: android.os.Parcel, flags: Int)
}
