package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

internal object LorriZoPopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        // Inclusive means the LorriZo entry itself is popped, not only entries above it.
        it.inclusive = true
    }
}
