/*
 * Navigation options that pop the back stack up to destination id 0 before navigating, keeping
 * that entry, since popUpTo is not inclusive by default.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

private object AppDestinationNavigateAndPopStack1 : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0)
    }
}
