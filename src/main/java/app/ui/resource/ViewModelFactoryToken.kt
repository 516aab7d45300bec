/*
 * Kodein type reference that captures ViewModelProvider.Factory; the Int constructor ignores its
 * argument.
 */
package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class ViewModelFactoryToken() : TypeReference<ViewModelProvider.Factory>() {

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()
}
