// Stand-in for Material Components' chip as its group reaches it, under the app's package: its id and its internal checked-change listener.
package app.ui.chips

import threeds.fingerprint.CheckedChangeWrapper

interface ChipPropertyAccessor {
    fun getId(): Int
    fun setInternalOnCheckedChangeListener(listener: CheckedChangeWrapper?)
}
