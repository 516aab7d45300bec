// Stand-in for Lottie's Font (an animation library): a font of a composition, by its family, with the typeface loaded for it.
package com.airbnb.lottie.model

import android.graphics.Typeface

class Font(val family: String) {
    var typeface: Typeface? = null
}
