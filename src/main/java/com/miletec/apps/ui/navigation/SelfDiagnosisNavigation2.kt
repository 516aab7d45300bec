/*
 * Navigates to the SelfDiagnosis destination with account, subscription and product ids and a
 * PhoneLineType. Implementing Function4 lets it serve as a four-argument callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.support.kodein.PhoneLineType

internal class SelfDiagnosisNavigation2(private val navController: NavHostController) :
    Function4<String, String, String, PhoneLineType, Unit> {

    override fun invoke(
        accountId: String,
        subscriptionId: String,
        productId: String,
        serviceType: PhoneLineType
    ) {
        with(AppDestination.SelfDiagnosis) {
            // Named arguments tie each of the three String ids to its own key, and serviceType
            // carries the PhoneLineType unchanged.
            navigate(
                navController = navController,
                arguments = createArguments(
                    accountId = accountId,
                    subscriptionId = subscriptionId,
                    productId = productId,
                    serviceType = serviceType
                )
            )
        }
    }
}
