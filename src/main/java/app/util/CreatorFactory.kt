/*
 * Rebuilds parcelled objects for a kind fixed at construction. createFromParcel and newArray both
 * switch on that kind, so any kind other than 14 makes both throw IllegalArgumentException.
 */
package app.util

import android.os.Parcel
import android.os.Parcelable
import app.catalog.BrandFilter
import app.catalog.ProductSort
import app.catalog.ViewLorriZoFilter

/** Parcelable creators picked by kind; 14 reads a ViewLorriZoFilter (tag name, then category name). */
@Suppress("UNCHECKED_CAST")
class CreatorFactory<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // Reads the two strings in the order they were written; a null fails at !!, and a name
        // that is not a constant makes valueOf throw.
        14 -> ViewLorriZoFilter(BrandFilter.valueOf(source.readString()!!), ProductSort.valueOf(source.readString()!!))
        else -> throw IllegalArgumentException("No creator of kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        14 -> arrayOfNulls<ViewLorriZoFilter>(size)
        else -> throw IllegalArgumentException("No creator of kind $kind")
    } as Array<T?>
}
