package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import com.miletec.apps.domain.tariff.TvProductType

/**
 * Opens the TvChannels destination for a TvProductType, which is passed by name to createArguments
 * and then on to navigate.
 */
internal class TvChannelsNavigation(private val navController: NavHostController) :
    Function1<TvProductType, Unit> {
    override fun invoke(tvProductType: TvProductType) {
        with(AppDestination.TvChannels) {
            navigate(
                navController = navController,
                arguments = createArguments(
                    tvProductType = tvProductType
                )
            )
        }
    }
}
