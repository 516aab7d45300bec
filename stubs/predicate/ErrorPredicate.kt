// Stand-in for Play services' parcelable result part under a shortened package, with a creator that reads none back here.
package predicate

import android.os.Parcelable
import components.ConfigCreator

class ErrorPredicate {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ErrorPredicate> = ConfigCreator(0)
    }
}
