package app.formatting

import rounding.RoundingStrategy

/** A size or duration in the unit asked for, as the consumption views call [SizeFormat]. */
fun Long.isAtLeastOneGb(): Boolean = SizeFormat.isAtLeastOneGb(this)

fun Long.toGigabytes(rounding: RoundingStrategy?): Quantity = SizeFormat.toGigabytes(this, rounding)

fun Long.toMegabytes(rounding: RoundingStrategy?): Quantity = SizeFormat.toMegabytes(this, rounding)

fun Long.toMinutes(rounding: RoundingStrategy): Quantity = SizeFormat.toMinutes(this, rounding)
