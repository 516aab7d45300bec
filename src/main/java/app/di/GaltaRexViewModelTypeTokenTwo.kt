package app.di

import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import org.kodein.type.TypeReference

/**
 * Type token for GaltaRexViewModel; the type argument selects the Kodein binding.
 */
class GaltaRexViewModelTypeTokenTwo : TypeReference<GaltaRexViewModel>()
