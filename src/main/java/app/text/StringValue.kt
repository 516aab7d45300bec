package app.text

/**
 * Wraps a string; [toString] returns the wrapped value.
 */
class StringValue(val value: String) {
    /**
     * Templates and concatenation therefore show the wrapped text itself.
     */
    override fun toString(): String {
        return value
    }
}
