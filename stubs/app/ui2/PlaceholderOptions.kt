// Stand-in for Navigation Compose's ComposeNavigator under a shortened name: its navigator state, where entries whose transition ended are marked complete; no transition runs here.
package app.ui2

class PlaceholderOptions {
    class NavigatorState {
        val completed = ArrayList<androidx.navigation.NavBackStackEntry>()

        fun markComplete(entry: androidx.navigation.NavBackStackEntry) {
            completed.add(entry)
        }
    }

    private val state = NavigatorState()

    fun navigatorState(): NavigatorState = state
}
