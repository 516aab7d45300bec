/*
 * Declares a navigation argument typed as the StreamingServiceAction enum, so its route value is
 * parsed by constant name.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object OtpActivationArgument2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.EnumType(StreamingServiceAction::class.java)
    }
}
