/*
 * Subclassing TypeReference keeps AutomaticBalanceTopUpConfigViewModel readable by Kodein at
 * runtime despite erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import org.kodein.type.TypeReference

class AutomaticBalanceTopUpConfigViewModelTypeToken : TypeReference<AutomaticBalanceTopUpConfigViewModel>()
