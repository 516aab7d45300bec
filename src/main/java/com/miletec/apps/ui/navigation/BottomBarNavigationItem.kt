/*
 * Defines the fixed set of bottom bar entries. Each entry pairs an app destination with a label
 * string resource and two icon resources, and the selected icon falls back to the plain one when
 * it is not given. Products is the only entry created per use, because its icons depend on a flag.
 * Every other entry is a singleton object.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.R

/**
 * Labels and icons are stored as resource ids of type Int. nestedRoutes lists extra routes tied to
 * an entry, and it is empty for every entry shown here.
 */
sealed class BottomBarNavigationItem(
    val destination: AppDestination,
    val nestedRoutes: List<String>,
    val resourceId: Int,
    val drawableIcon: Int,
    val selectedDrawableIcon: Int = drawableIcon
) {

    /**
     * Products is a class rather than an object because its icons depend on multiplePlans. Passing
     * true picks the _alt drawables and false picks the plain ones, so two instances built with
     * different flags carry different icons.
     */
    class Products(multiplePlans: Boolean) : BottomBarNavigationItem(
        destination = AppDestination.Products,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_products,
        drawableIcon = if (multiplePlans) R.drawable.ic_menu_products_selected_alt else R.drawable.ic_menu_products_selected,
        selectedDrawableIcon = if (multiplePlans) R.drawable.ic_menu_products_alt else R.drawable.ic_menu_products
    )

    data object Home : BottomBarNavigationItem(
        destination = AppDestination.Home,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_home,
        drawableIcon = R.drawable.ic_menu_home_selected,
        selectedDrawableIcon = R.drawable.ic_menu_home
    )

    data object UserTariffs : BottomBarNavigationItem(
        destination = AppDestination.UserTariffs,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_user_plans,
        drawableIcon = R.drawable.ic_menu_products_selected,
        selectedDrawableIcon = R.drawable.ic_menu_products
    )

    data object Invoices : BottomBarNavigationItem(
        destination = AppDestination.Invoices,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_invoice,
        drawableIcon = R.drawable.ic_menu_invoices_selected,
        selectedDrawableIcon = R.drawable.ic_menu_invoices
    )

    data object Promotions : BottomBarNavigationItem(
        destination = AppDestination.Promotions,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_promotions,
        drawableIcon = R.drawable.ic_menu_promotions_selected,
        selectedDrawableIcon = R.drawable.ic_menu_promotions
    )

    /**
     * HelpAndSupport is a plain object rather than a data object, so its toString is the default
     * class-and-hash form instead of the simple name.
     */
    object HelpAndSupport : BottomBarNavigationItem(
        destination = AppDestination.HelpAndSupport,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_help_and_support,
        drawableIcon = R.drawable.ic_menu_help_and_support_selected,
        selectedDrawableIcon = R.drawable.ic_menu_help_and_support
    )

    /**
     * TopUp passes no selectedDrawableIcon, so that value defaults to drawableIcon and the same
     * icon shows whether or not the entry is selected.
     */
    data object TopUp : BottomBarNavigationItem(
        destination = AppDestination.TopUp,
        nestedRoutes = emptyList(),
        resourceId = R.string.app_menu_topup,
        drawableIcon = R.drawable.ic_menu_topup
    )
}
