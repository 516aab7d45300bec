package com.miletec.apps.ui.navigation

import androidx.navigation.T_2
import androidx.navigation.h_2

internal object AppDestinationBonus3 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        // T_2.h is passed here, while the other destinations in this package pass T_2.j.
        navArgument.b(T_2.h)
    }
}
