/*
 * Holds the message for an error dialog; the title is always null. Two states are equal, and hash
 * alike, when title and message match.
 */
package app.dropin.result

internal class ErrorDialogState(
    val message: String?,
) {
    val title: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorDialogState) return false
        if (title != other.title) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return (title?.hashCode() ?: 0) * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String = "ErrorDialog(title=$title, message=$message)"
}
