// Stand-in for Navigation Compose's visible back-stack entries under a shortened name: the list that PopulateVisibleList fills.
package app.navigation

typealias NavigationState = MutableList<Any?>
