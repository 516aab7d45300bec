package com.miletec.apps.ui.navigation

import androidx.navigation.N_2
import androidx.navigation.h_2
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem

internal object AppDestinationDailyConsumption4 : (h_2) -> Unit {
    override fun invoke(navArgument: h_2) {
        // N_2 is given the Java Class of the enum, not one of its constants.
        navArgument.b(N_2(ViewProductTabItem.Line.Type::class.java))
        // MOBILE is a constant of the same enum whose class is passed to N_2 above.
        navArgument.a(ViewProductTabItem.Line.Type.MOBILE)
    }
}
