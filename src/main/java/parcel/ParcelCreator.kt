/*
 * Creates parcelled objects of one class, which is picked by a numeric kind; only kind 13 is
 * handled.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import perf.PerfCounter

/** The Parcelable creator of the app's class chosen by [kind]: 13 is PerfCounter's. */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // Any other kind throws, both here and in newArray, so a creator must be made with 13.
        13 -> PerfCounter(source) as T
        else -> throw IllegalArgumentException("No Parcelable creator of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        13 -> arrayOfNulls<PerfCounter>(size) as Array<T?>
        else -> throw IllegalArgumentException("No Parcelable creator of kind $kind")
    }
}
