package app.di

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps LorriZoViewModel readable by Kodein at runtime.
 */
class LorriZoViewModelTypeTokenTwo : TypeReference<LorriZoViewModel>()
