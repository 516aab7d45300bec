package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import app.ui.callbacks.UserLoginType

internal object AppDestinationCreatePasswordSuccess2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // The Java Class of UserLoginType is passed to NavType.EnumType, not an instance of that type.
        navArgument.type = NavType.EnumType(UserLoginType::class.java)
    }
}
