/*
 * Bridges compiled callers to AppBottomBar, using a plain Modifier when none is passed.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AppBottomBar in the compiled callers' form. */
object AppBottomBarKt {
    @JvmStatic
    fun AppBottomBar(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) = AppBottomBar(modifier ?: Modifier)
}
