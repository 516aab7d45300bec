package app.di

import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import org.kodein.type.TypeReference

/**
 * Subclassing keeps GaltaRexViewModel readable by Kodein at runtime despite erasure.
 */
class GaltaRexViewModelTypeToken : TypeReference<GaltaRexViewModel>()
