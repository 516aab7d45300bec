/*
 * Declares a navigation argument typed as the ContactAction enum, whose route value is parsed from
 * the constant name.
 */
package com.miletec.apps.ui.navigation

import actions.ContactAction
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object OtpGenericActivationArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.EnumType(ContactAction::class.java)
    }
}
