package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.h_2
import app.ui.callbacks.UserLoginType

internal object AppDestinationCreatePassword2 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        // N_2 is given the Java Class object of UserLoginType, not a value of it.
        navArgument.b(N_2(UserLoginType::class.java))
    }
}
