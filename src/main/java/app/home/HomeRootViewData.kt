/*
 * Immutable holder for the destination that the loader chooses.
 */
package app.home

data class HomeRootViewData(
    val destination: HomeRootDestination,
)
