/*
 * Mirrors the resource's loading flag into the dialog's checked state: it is set while loading and
 * cleared otherwise.
 */
package account.ui

import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

class UpdateLoadingState(
    private val resource: Resource<*>,
    private val dialog: CheckedToggleState
) {
    suspend operator fun invoke() {
        dialog.setCheckedState(resource.isLoading)
    }
}
