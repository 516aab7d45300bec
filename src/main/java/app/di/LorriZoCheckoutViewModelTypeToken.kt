package app.di

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps LorriZoCheckoutViewModel readable by Kodein at runtime.
 */
class LorriZoCheckoutViewModelTypeToken : TypeReference<LorriZoCheckoutViewModel>()
