/*
 * Makes the pop inclusive, so the target entry goes along with those above it.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object AmazonPrimeActivationPopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
