/*
 * Second type token for AutomaticBalanceTopUpConfigViewModel; its type argument selects the Kodein
 * binding.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import org.kodein.type.TypeReference

class AutomaticBalanceTopUpConfigViewModelTypeTokenTwo : TypeReference<AutomaticBalanceTopUpConfigViewModel>()
