package app.di

import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import org.kodein.type.TypeReference

/**
 * The subclass keeps FenreTroDisclaimerViewModel as the type argument, readable at runtime.
 */
class FenreTroDisclaimerViewModelTypeTokenA : TypeReference<FenreTroDisclaimerViewModel>()
