package com.miletec.apps.ui.navigation

import androidx.navigation.PopUpToBuilder

/** popUpTo builder that also pops the target route itself. */
internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Inclusive means the popUpTo target itself is also removed from the stack.
        popUpTo.inclusive = true
    }
}
