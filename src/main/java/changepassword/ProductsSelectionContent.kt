/*
 * Lays out the products selection body. ResourceContainer shows uiModel with the modifier padded
 * by paddingValues. Once the resource holds ProductsSelectionViewData, its content passes that
 * data, a remembered scroll state, the contact resolver and the click callback to the screen
 * lambda.
 */
package changepassword

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.products.selection.ProductsSelectionViewData
import app.ui.components.ResourceContainer
import mini.Resource

/** The products selection's body inside [paddingValues]: the lines once [uiModel] has loaded them. */
@Composable
fun ComposeLambda(
    modifier: Modifier,
    uiModel: Resource<*>,
    contactManager: ContactInfoResolver,
    onProductClick: (Any?, Any?, Any?, Any?) -> Unit,
    paddingValues: PaddingValues,
    loading: Boolean,
) = ResourceContainer(uiModel, modifier.padding(paddingValues)) {
    (uiModel.getOrNull() as? ProductsSelectionViewData)?.let {
        // If the resource has no data or data of another type, the safe cast gives null and
        // nothing is composed inside the container.
        app.ui.netflix.ComposeScreenLambda(rememberScrollState(), it, contactManager, onProductClick)
    }
}
