/*
 * Captures WelcomeViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import org.kodein.type.TypeReference

class WelcomeViewModelTypeToken : TypeReference<WelcomeViewModel>()
