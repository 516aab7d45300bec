// Stand-in for Material Components' MaterialCardView: a card that holds its content as a FrameLayout; nothing of the card is drawn.
package com.google.android.material.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MaterialCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The press feedback's colour. */
    var rippleColor: android.content.res.ColorStateList? = null
}
