/*
 * Two holders that capture their arguments at construction and, when invoked in composition,
 * forward them to a shared UI function: one to StyledTextField, the other to DealsContent.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.catalog.CatalogDealItem
import app.ui.chips.StyledTextField
import app.ui.common2.DealsContent
import java.math.BigDecimal

class ScreenContentLambda(
    private val ownerState: Modifier,
    private val contentData: GenericButtonStyle,
    private val flagE: Boolean,
    private val flagF: Boolean,
    private val flagG: Boolean,
    private val onAction: (() -> Unit)?,
    private val contentBuilder: (@Composable () -> Unit)?,
) {

    @Composable
    operator fun invoke() {
        // onAction and contentBuilder stay nullable here, so StyledTextField receives null as is
        // whenever either one was not given.
        StyledTextField(
            modifier = ownerState,
            value = contentData,
            enabled = flagE,
            error = flagF,
            single = flagG,
            callBack = onAction,
            trailingIcon = contentBuilder,
        )
    }
}

class DealsContentLambda(
    private val flagE: Boolean,
    private val flagF: Boolean,
    private val amount: BigDecimal,
    private val item: CatalogDealItem,
    private val flagG: Boolean,
    private val onValueChange: (Any?) -> Unit,
    private val onAction: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match DealsContent's parameter list
        // exactly.
        DealsContent(flagE, flagF, amount, item, flagG, onValueChange, onAction)
    }
}
