package app.encoding

/** The hexadecimal digits, by value. */
val HEX_CHARS: CharArray = "0123456789abcdef".toCharArray()
