package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/** Navigates to HomeRoot and pops the back stack. */
internal class HomeRootPopAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Unlike the other routes here, this uses the stack-popping navigate variant.
        AppDestination.HomeRoot.navigateAndPopStack(navController)
    }
}
