/*
 * Pairs a BrandFilter tag with a ProductSort category and passes it through Android parcels by
 * writing the names of both enum constants. The companion object also acts as the Parcelable
 * creator, built by CreatorFactory, and exposes the fixed list of filter combinations on offer.
 */
package app.catalog

import android.os.Parcel
import android.os.Parcelable
import app.catalog.BrandFilter.*
import app.catalog.ProductSort.*
import app.util.CreatorFactory

data class ViewLorriZoFilter(

  val tag: BrandFilter,

  val category: ProductSort

): Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {

      // The names are written tag first, then category, so reading must follow the same order.
      writeString(tag.name)

      writeString(category.name)
    }
  }

  companion object CREATOR: Parcelable.Creator<ViewLorriZoFilter> by CreatorFactory(14) {

    /**
     * Tags repeat across categories, for example ONE_TO_TWO under both POPULAR and PRICE.
     */
    val filters = listOf(

      ViewLorriZoFilter(APPLE, POPULAR),

      ViewLorriZoFilter(SAMSUNG, POPULAR),

      ViewLorriZoFilter(XIAOMI, POPULAR),

      ViewLorriZoFilter(ONE_TO_TWO, POPULAR),

      ViewLorriZoFilter(MORE_THAN_TWENTY, POPULAR),

      ViewLorriZoFilter(APPLE, BRAND),

      ViewLorriZoFilter(SAMSUNG, BRAND),

      ViewLorriZoFilter(XIAOMI, BRAND),

      ViewLorriZoFilter(OPPO, BRAND),

      ViewLorriZoFilter(OTHERS, BRAND),

      ViewLorriZoFilter(FREE, PRICE),

      ViewLorriZoFilter(ONE_TO_TWO, PRICE),

      ViewLorriZoFilter(TWO_TO_TEN, PRICE),

      ViewLorriZoFilter(TEN_TO_TWENTY, PRICE),

      ViewLorriZoFilter(MORE_THAN_TWENTY, PRICE)

    )

  }

}
