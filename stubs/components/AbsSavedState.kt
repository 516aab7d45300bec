// Stand-in for Adyen Checkout's base component configuration under a shortened package: a Parcelable configuration that says whether its submit button shows.
package components

import android.os.Parcelable

abstract class AbsSavedState : Parcelable {
    abstract val recurring: Boolean?
}
