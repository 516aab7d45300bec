package app.ui2

import app.lazylist.State2
import app.state2.AnimatedTabState

// Once the transition has settled, completes the visible entries and drops stored
// values of every entry other than the target one.
class BackStackCleanupLambda(val store: AnimatedTabState, val entries: MutableMap<Any?, Any?>, val backStackState: State2<*>, val backStackHolder: PlaceholderOptions) {
    operator fun invoke() {
        val currentTab = store.currentTab()
        val tabState = store.tabState
        if (currentTab == tabState.value) {
            val list = backStackState.value as List<androidx.navigation.NavBackStackEntry>
            for (elem in list) {
                backStackHolder.navigatorState().markComplete(elem)
            }
            // Keys are collected first and removed in a second pass, because removing from entries
            // while iterating its entry set would throw ConcurrentModificationException.
            val tempMap = LinkedHashMap<Any?, Any?>()
            val entrSet = entries.entries
            for (entry in entrSet) {
                // Only the entry whose key equals the target's id is kept.
                if (entry.key != (tabState.value as androidx.navigation.NavBackStackEntry).id) {
                    tempMap[entry.key] = entry.value
                }
            }
            for (entry in tempMap.entries) {
                entries.remove(entry.key)
            }
        }
    }
}
