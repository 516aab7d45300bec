/*
 * Immutable search bar snapshot; by default no search runs and no term is active.
 */
package app.ui.style

data class SearchBarState(
    val inputSearchTerm: String = "",
    val isSearching: Boolean = false,
    val activeSearchTerm: String? = null
)
