package numbers

import rounding.RoundingStrategy

/** This value with [digits] decimals, rounded by [rounding], or half up without one. */
fun Double.roundTo(rounding: RoundingStrategy?, digits: Int): Double = app.ui.common2.roundTo(this, rounding, digits)
