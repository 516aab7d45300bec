/*
 * Navigation options that set nothing, so navigation keeps the library's default back-stack
 * behaviour.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

private object AppDestinationNavigate1 : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
    }
}
