/*
 * Serves as a scaffold's content lambda for a management screen. It keeps the modifier, the
 * resource and the three callbacks it is built with, and on each call hands them unchanged to
 * ResourceScreen.
 */
package app.ui.resource

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import app.services.ServiceType
import app.ui.common2.ResourceScreen
import mini.Resource

/** The management screen's content inside its scaffold: the resource by its state. */
class ResourceContentLambda(
    private val modifier: Modifier,
    private val resource: Resource<*>,
    private val onSuccess: (String, ServiceType) -> Unit,
    private val onCopy: (String, String) -> Unit,
    private val onPresentPayment: () -> Unit,
) : (PaddingValues) -> Unit {
    /**
     * The padding the scaffold passes is not forwarded; ResourceScreen gets only the modifier
     * captured at construction.
     */
    override fun invoke(padding: PaddingValues) = ResourceScreen(modifier, resource, onSuccess, onCopy, onPresentPayment)
}
