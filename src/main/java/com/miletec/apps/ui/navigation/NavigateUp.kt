package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Back navigation goes through AppDestination like every other target here.
 */
private class NavigateUp(
  private val navController: H
) : () -> Unit {
  override fun invoke() {
    AppDestination.NavigateUp.navigate(navController)
  }
}
