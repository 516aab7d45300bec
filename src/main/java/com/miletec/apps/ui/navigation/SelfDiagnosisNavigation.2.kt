package com.miletec.apps.ui.navigation

import androidx.navigation.H
import app.support.kodein.PhoneLineType

/**
 * Implements Function4 so an instance can be passed wherever a four-argument callback of this
 * shape is expected.
 */
private class SelfDiagnosisNavigation(private val navController: H) :
    Function4<String, String, String, PhoneLineType, Unit> {

    override fun invoke(
        accountId: String,
        subscriptionId: String,
        productId: String,
        serviceType: PhoneLineType
    ) {
        with(AppDestination.SelfDiagnosis) {
            // Named arguments keep the three String ids from being swapped without a compile
            // error.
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
