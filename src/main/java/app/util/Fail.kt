package app.util

/** Stops with an IllegalStateException of [message]. */
fun fail(message: String): Nothing = throw IllegalStateException(message)
