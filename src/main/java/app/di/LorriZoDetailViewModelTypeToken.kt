package app.di

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import org.kodein.type.TypeReference

/**
 * Captures LorriZoDetailViewModel as a runtime type token for Kodein binding lookup.
 */
class LorriZoDetailViewModelTypeToken : TypeReference<LorriZoDetailViewModel>()
