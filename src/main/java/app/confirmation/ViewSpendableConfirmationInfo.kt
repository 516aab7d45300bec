/*
 * Bundles a full text, an icon resource id, a required highlight string and an optional second
 * one, with equals and hashCode over all four fields so instances with the same contents compare
 * and hash alike.
 */
package app.confirmation

class ViewSpendableConfirmationInfo(
    val fullText: String,
    val leadingIconResId: Int,
    val highlightText: String,
    val secondaryHighlightText: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSpendableConfirmationInfo) return false
        if (fullText != other.fullText) return false
        if (highlightText != other.highlightText) return false
        if (secondaryHighlightText != other.secondaryHighlightText) return false
        return leadingIconResId == other.leadingIconResId
    }

    override fun hashCode(): Int {
        var result = fullText.hashCode()
        result = result * 31 + highlightText.hashCode()
        // A null secondaryHighlightText adds 0, so two instances that both lack it still hash the
        // same, as equals requires.
        result = result * 31 + (secondaryHighlightText?.hashCode() ?: 0)
        return result * 31 + leadingIconResId.hashCode()
    }

    /**
     * Prints leadingIconResId last, not in constructor order.
     */
    override fun toString(): String =
        "ViewSpendableConfirmationInfo(fullText=" + fullText +
            ", highlightText=" + highlightText +
            ", secondaryHighlightText=" + secondaryHighlightText +
            ", leadingIconResId=" + leadingIconResId + ")"
}
