package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import app.ui.callbacks.UserLoginType

internal object AppDestinationCreatePassword2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // NavType.EnumType is given the Java Class object of UserLoginType, not a value of it.
        navArgument.type = NavType.EnumType(UserLoginType::class.java)
    }
}
