// Stand-in for Material Components' TextInputLayout: a layout that keeps its hint and error text.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

open class TextInputLayout(context: Context) : LinearLayout(context) {
    var hint: CharSequence? = null
    var error: CharSequence? = null
    var isErrorEnabled: Boolean = false

    /** The text field the layout holds: its first EditText child, if any. */
    val editText: android.widget.EditText?
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<android.widget.EditText>().firstOrNull()
}
