package com.miletec.apps.ui.navigation

import androidx.compose.animation.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsAppNavGraphKt {
  /**
   * Ignores the back stack entry and emits nothing.
   */
  internal val lambda1: @Composable q_2.(NavBackStackEntry) -> Unit = {
  }

  /**
   * Ignores the entry and fills all available space with an empty Box.
   */
  internal val lambda2: @Composable q_2.(NavBackStackEntry) -> Unit = {
    Box(Modifier.fillMaxSize())
  }
}
