/*
 * Captures HomeLineConsumptionViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.lines.HomeLineConsumptionViewModel
import org.kodein.type.TypeReference

class HomeLineConsumptionViewModelTypeToken : TypeReference<HomeLineConsumptionViewModel>()
