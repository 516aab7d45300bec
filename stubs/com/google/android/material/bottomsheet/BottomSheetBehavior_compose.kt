// Stand-in for Material's BottomSheetBehavior: the state it is set to (I); no sheet is laid out or moved here.
package com.google.android.material.bottomsheet

class BottomSheetBehavior<V : android.view.View> {
    var state: Int = 4
        private set

    /** setState. */
    fun I(state: Int) {
        this.state = state
    }
}
