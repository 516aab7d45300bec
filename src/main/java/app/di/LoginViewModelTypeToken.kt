/*
 * Captures LoginViewModel as a superclass type argument that survives erasure.
 */
package app.di

import com.miletec.apps.ui.publicarea.login.LoginViewModel
import org.kodein.type.TypeReference

class LoginViewModelTypeToken : TypeReference<LoginViewModel>()
