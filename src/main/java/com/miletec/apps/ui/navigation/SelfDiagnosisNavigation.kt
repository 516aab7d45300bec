/*
 * Packs account, subscription and product ids plus a PhoneLineType into SelfDiagnosis arguments,
 * then navigates; the ids are all Strings, so wrong order still compiles.
 */
package com.miletec.apps.ui.navigation

import app.support.kodein.PhoneLineType
import androidx.navigation.NavHostController

internal class SelfDiagnosisNavigation(private val navController: NavHostController) : (String, String, String, PhoneLineType) -> Unit {
    override fun invoke(accountId: String, subscriptionId: String, productId: String, serviceType: PhoneLineType) = AppDestination.SelfDiagnosis.navigate(navController, AppDestination.SelfDiagnosis.createArguments(accountId, subscriptionId, productId, serviceType))
}
