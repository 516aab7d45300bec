package app.packageinfo

/**
 * Strings in quotes, anything else as its text; the form the state diffs print values in.
 */
fun Any?.toQuotedString(): String = if (this is String) "\"$this\"" else toString()
