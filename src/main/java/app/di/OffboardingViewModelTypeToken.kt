/*
 * Captures OffboardingViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel
import org.kodein.type.TypeReference

class OffboardingViewModelTypeToken : TypeReference<OffboardingViewModel>()
