/*
 * Marks a popUpTo as inclusive, so its target screen is removed too.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object InclusivePopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
