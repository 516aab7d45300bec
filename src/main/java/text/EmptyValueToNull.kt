package text

/** Null for an empty text, so an empty field counts as not given. */
fun String.emptyValueToNull(): String? = ifEmpty { null }
