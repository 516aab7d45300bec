/*
 * A second ChangePasswordViewModel token, with the same captured type as
 * ChangePasswordViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import org.kodein.type.TypeReference

class ChangePasswordViewModelTypeTokenB : TypeReference<ChangePasswordViewModel>()
