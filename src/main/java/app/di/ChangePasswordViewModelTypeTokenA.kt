/*
 * Captures ChangePasswordViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import org.kodein.type.TypeReference

class ChangePasswordViewModelTypeTokenA : TypeReference<ChangePasswordViewModel>()
