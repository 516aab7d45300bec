package text

/** The text without any white space, as StringNormalizer gives it. */
fun String.normalize(): String = StringNormalizer.normalize(this)

/** A secret as it is sent: without the blanks typed around it. */
fun String.secs(): String = trim()
