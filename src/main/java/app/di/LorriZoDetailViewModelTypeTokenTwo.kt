package app.di

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps LorriZoDetailViewModel readable by Kodein at runtime.
 */
class LorriZoDetailViewModelTypeTokenTwo : TypeReference<LorriZoDetailViewModel>()
