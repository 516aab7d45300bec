package app.di

import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import org.kodein.type.TypeReference

/**
 * Fixes FenreTroDisclaimerViewModel as the superclass type argument, so it survives erasure.
 */
class FenreTroDisclaimerViewModelTypeTokenB : TypeReference<FenreTroDisclaimerViewModel>()
