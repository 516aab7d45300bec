/*
 * Declares a ProductTabType enum navigation argument, parsed by constant name, that falls back to
 * ProductTabType.NONE when the route omits it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType

object ProductsArgument2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.EnumType(ProductTabType::class.java)
        navArgument.defaultValue = ProductTabType.NONE
    }
}
