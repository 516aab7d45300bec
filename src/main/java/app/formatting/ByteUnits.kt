package app.formatting

/** This many kilobytes (1 KB = 1024 bytes) in bytes. */
val Long.KB_TO_BYTES: Long get() = this * 1024
