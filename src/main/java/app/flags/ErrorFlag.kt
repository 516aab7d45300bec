package app.flags

/**
 * The value of a finished password change: nothing but its flags.
 */
data class ErrorFlag(val flags: Int)
