package app.user

import app.account.model.EditContactDetails
import app.account.model.UserDetails
import iban.SpanishIban

/**
 * What the UserStore asks of the user's backend. Each *Async call returns at once; its outcome
 * comes back as an action.
 */
interface UserController {
    fun loadAccountsAsync()
    fun loadPortabilitiesAsync(accountId: String)
    fun resetPasswordAsync(userLogin: String)
    fun changePasswordAsync(oldPassword: String, newPassword: String)
    fun changePasswordWithTokenAsync(newPassword: String, userIdentificationToken: String)
    fun changeBankAccountAsync(accountsIds: List<String>, iban: SpanishIban, userDetails: UserDetails, buttonText: String)
    fun requestOtpActivationAsync(userId: String, userLogin: String)
    fun updateUserContactDetailsAsync(userId: String, editContactDetails: EditContactDetails)
    fun saveUsername(username: String)
}
