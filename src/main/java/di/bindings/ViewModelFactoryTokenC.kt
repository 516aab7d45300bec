/*
 * Kodein type token capturing ViewModelProvider.Factory, third of the four.
 */
package di.bindings

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class ViewModelFactoryTokenC : TypeReference<ViewModelProvider.Factory>()
