/*
 * No-argument callback that moves the held NavHostController to the TvProductDetail destination on
 * invoke.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToTvProductDetail(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.TvProductDetail.navigate(navController)
    }

}
