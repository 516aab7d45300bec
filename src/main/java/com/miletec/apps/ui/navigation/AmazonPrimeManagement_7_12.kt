package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Implements () -> Unit; opens AmazonPrimeManagement with no arguments.
 */
internal class AmazonPrimeManagement_7_12(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.AmazonPrimeManagement.navigate(navController)
    }

}
