package formatting

import app.formatting.Quantity
import app.formatting.SizeFormat

/** This many bytes as a size in its largest whole unit. */
val Long.bytes: Quantity get() = SizeFormat.formatBytes(this)

/** This many seconds in whole minutes. */
fun Long.secondsToMinutes(): Long = SizeFormat.secondsToMinutes(this)
