// Stand-in for Play services' connection result under a shortened package, with a creator that reads none back here.
package errors

import android.os.Parcelable
import components.ConfigCreator

class ErrorDetails {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ErrorDetails> = ConfigCreator(0)
    }
}
