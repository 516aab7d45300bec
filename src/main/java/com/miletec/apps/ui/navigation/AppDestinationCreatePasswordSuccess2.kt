package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.h_2
import app.ui.callbacks.UserLoginType

internal object AppDestinationCreatePasswordSuccess2 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        // The Java Class of UserLoginType is passed to N_2, not an instance of that type.
        navArgument.b(N_2(UserLoginType::class.java))
    }
}
