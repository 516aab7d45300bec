/*
 * Ties a click callback to a fixed "Search" navigation entry, and bases its equality, hash and
 * text on that callback only.
 */
package app.ui.style

class SearchNavItem(
    val onClick: () -> Unit,
    ) : NavigationItem(2131231160, "Search", onClick) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchNavItem) {
            return false
        }
        return onClick == other.onClick
    }

    /**
     * Returns the same callback that was given to the base constructor.
     */
    override fun getAction(): Function0<*> = onClick

    override fun hashCode(): Int = onClick.hashCode()

    override fun toString(): String = "Search(onClick=$onClick)"
}
