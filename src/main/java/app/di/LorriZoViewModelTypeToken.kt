package app.di

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import org.kodein.type.TypeReference

/**
 * Captures LorriZoViewModel as a runtime type token for Kodein binding lookup.
 */
class LorriZoViewModelTypeToken : TypeReference<LorriZoViewModel>()
