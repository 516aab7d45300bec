/*
 * Captures SelectAccountViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import org.kodein.type.TypeReference

class SelectAccountViewModelTypeToken : TypeReference<SelectAccountViewModel>()
