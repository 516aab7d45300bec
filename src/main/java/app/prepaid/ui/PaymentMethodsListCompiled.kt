package app.prepaid.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * PaymentMethodsList in the compiled callers' form (composer and change mask last). The list itself is in
 * app/prepaid/ui/ComposeScreens.kt; until that file is in the build this draws nothing, then it hands on to it.
 */
fun PaymentMethodsList(
    modifier: Modifier, isLoading: Boolean, paymentMethods: List<*>?, onAddClick: (Any?) -> Unit, onRename: (Any?, Any?, Any?) -> Unit,
    onDelete: (Any?) -> Unit, composer: Composer?, changed: Int,
) {}
