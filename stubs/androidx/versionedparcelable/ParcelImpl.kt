// Stand-in for AndroidX VersionedParcelable's ParcelImpl: a parcelable that holds a versioned parcelable; nothing is read back here.
package androidx.versionedparcelable

import android.os.Parcel

class ParcelImpl(parcel: Parcel)
