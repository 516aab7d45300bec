/*
 * Captures ViewModelProvider.Factory as a Kodein TypeReference, keeping its nested type.
 */
package app.ui.resource

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

class ViewModelFactoryTypeToken: TypeReference<ViewModelProvider.Factory>()
