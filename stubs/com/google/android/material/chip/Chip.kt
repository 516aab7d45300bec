// Stand-in for Material Components' Chip: a checkable view with its group's internal listener (m) and its own checked-change listener (l); nothing is drawn.
package com.google.android.material.chip

import android.content.Context
import android.widget.CheckBox
import android.widget.CompoundButton
import app.ui.chips.ChipPropertyAccessor
import threeds.fingerprint.CheckedChangeWrapper

open class Chip(context: Context) : CheckBox(context), ChipPropertyAccessor {
    /** The group's internal listener. */
    var m: CheckedChangeWrapper? = null

    /** The listener the app set. */
    var l: CompoundButton.OnCheckedChangeListener? = null

    override fun setInternalOnCheckedChangeListener(listener: CheckedChangeWrapper?) {
        m = listener
    }
}
