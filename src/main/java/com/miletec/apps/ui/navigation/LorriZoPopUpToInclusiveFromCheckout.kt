package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object LorriZoPopUpToInclusiveFromCheckout : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        // Same rule as LorriZoPopUpToInclusive: the matched LorriZo entry is popped too.
        it.inclusive = true
    }
}
