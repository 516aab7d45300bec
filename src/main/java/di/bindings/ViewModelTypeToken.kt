/*
 * Kodein type token for ViewModel; its Int constructor ignores the marker argument.
 */
package di.bindings

import androidx.lifecycle.ViewModel
import org.kodein.type.TypeReference

class ViewModelTypeToken() : TypeReference<ViewModel>() {
    constructor(marker: Int) : this()
}
