/*
 * Captures TariffsViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import org.kodein.type.TypeReference

class TariffsViewModelTypeToken : TypeReference<TariffsViewModel>()
