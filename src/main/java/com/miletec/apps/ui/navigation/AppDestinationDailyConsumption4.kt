package com.miletec.apps.ui.navigation

import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem

internal object AppDestinationDailyConsumption4 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        // NavType.EnumType is given the Java Class of the enum, not one of its constants.
        navArgument.type = NavType.EnumType(ViewProductTabItem.Line.Type::class.java)
        // MOBILE is a constant of the same enum whose class is passed to NavType.EnumType above.
        navArgument.defaultValue = ViewProductTabItem.Line.Type.MOBILE
    }
}
