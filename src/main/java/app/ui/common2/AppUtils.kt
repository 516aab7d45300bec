package app.ui.common2

import typeface.FontResource
import typeface.FontStyle

/** A font resource of the given weight. */
fun createQueue(resId: Int, weight: FontStyle): FontResource = FontResource(resId, weight)
