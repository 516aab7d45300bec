/*
 * Holds two composable lambdas: one draws the app bottom bar inside a column 200 dp tall, and the
 * other hosts that bar within a navigation host along with five bottom bar items.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import app.deeplinks.ui.ItemsHost
import app.deeplinks.ui.NavHostContent
import app.deeplinks.ui.NavigationHostState

object ComposableSingletonsAppBottomBarKt {
  internal val lambda1: @Composable () -> Unit = {
    Column(Modifier.height(200.dp)) {
      AppBottomBar()
    }
  }

  /**
   * Lists five entries, leaving out Products and TopUp. The nav controller is remembered so it
   * survives recomposition, and ItemsHost receives lambda1 as its content.
   */
  internal val lambda2: @Composable () -> Unit = {
    val bottomBarItems = listOf(
        BottomBarNavigationItem.Home,
        BottomBarNavigationItem.UserTariffs,
        BottomBarNavigationItem.Invoices,
        BottomBarNavigationItem.Promotions,
        BottomBarNavigationItem.HelpAndSupport)
    val navController = rememberNavController()
    NavHostContent(NavigationHostState(navController)) {
      ItemsHost(
          bottomBarItems,
          ComposableSingletonsAppBottomBarKt.lambda1)
    }
  }
}
