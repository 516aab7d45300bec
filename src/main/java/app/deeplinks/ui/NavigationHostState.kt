/*
 * Holds a nav controller and builds its navigation history flow once, when the state is created.
 */
package app.deeplinks.ui

import androidx.navigation.NavHostController

import com.miletec.apps.ui.navigation.navigationHistoryFlow

data class NavigationHostState(
    val navHostController: NavHostController
) {
    val navigationHistory = navHostController.navigationHistoryFlow()
}
