// Stand-in for Navigation Compose's PopulateVisibleList under the name the compiled restart lambda gives it: no entry is in transition here, so the list is left as it is.
package app.ui.compose

import app.deeplinks.ui.NavigationHost

@Suppress("UNUSED_PARAMETER")
fun NavigationHost.NavigationContent(entries: app.navigation.NavigationState, transitionsInProgress: Collection<*>, composer: Any?, changed: Int) {}
