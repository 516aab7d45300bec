/*
 * Keeps two composable destination contents that each take a back stack entry. The first draws
 * nothing, and the second draws an empty box filling all the space.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsAppNavGraphKt {
  internal val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  }

  /**
   * Unlike lambda1, this one takes up the full available size even though it shows no content.
   */
  internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    Box(Modifier.fillMaxSize())
  }
}
