/*
 * Captures CreatePasswordViewModel as a runtime type token for Kodein lookup.
 */
package app.di

import com.miletec.apps.ui.publicarea.createpassword.CreatePasswordViewModel
import org.kodein.type.TypeReference

class CreatePasswordViewModelTypeToken : TypeReference<CreatePasswordViewModel>()
