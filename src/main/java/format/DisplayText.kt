package format

/** A formatted value as the text shown for it. */
fun displayText(formatted: CharSequence): String = formatted.toString()
