/*
 * Captures ResetPasswordViewModel as a superclass type argument that survives erasure.
 */
package app.di

import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import org.kodein.type.TypeReference

class ResetPasswordViewModelTypeToken : TypeReference<ResetPasswordViewModel>()
