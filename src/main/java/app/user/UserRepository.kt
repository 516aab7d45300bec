/*
 * Runs the user's backend requests for the UserStore: each controller call launches a coroutine in
 * supervisorScope and returns at once, and its outcome reaches the store as an action through
 * dispatcher. The reset, OTP and contact-detail requests go through call, which turns a
 * Response<Unit> into a Resource and sends any failure through serverErrorManager. Loading,
 * password and bank account changes are handed to their own coroutine classes, which are given
 * this repository. The username and the chosen account live in preferencesStore, and moshi is
 * looked up in the app's DI on each read.
 */
package app.user

import app.account.model.EditContactDetails
import app.config2.AppHolder
import com.squareup.moshi.Moshi
import app.account.model.UserDetails
import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import app.flow.util.emptySuccess
import app.flow.util.failureOf
import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.UserContactDetailsUpdatedAction
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.models.users.NetworkEditContactDetails
import com.miletec.apps.ui.exceptions.GeneralAccountsException
import errors.DefaultErrorPolicy
import errors.ErrorPolicy
import errors.ServerErrorManager
import iban.SpanishIban
import kotlinx.coroutines.launch
import mini.Resource
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import preferences.PreferencesManager
import retrofit2.HttpException
import retrofit2.Response

/**
 * The user's accounts, details and credentials on the backend, and the account chosen last.
 */
class UserRepository(
    val dispatcher: Dispatcher,
    val usersApi: UsersApi,
    val preferencesStore: PreferencesManager,
    val serverErrorManager: ServerErrorManager,
) : AbstractRepository(), UserController {

    /** What reads the backend's error bodies: the app's Moshi. */
    val moshi: Moshi get() = (AppHolder.appInstance as DIAware).di.direct.instance()

    override fun loadAccountsAsync() {
        supervisorScope.launch { LoadAccountsCoroutine(this@UserRepository)() }
    }

    override fun loadPortabilitiesAsync(accountId: String) {
        supervisorScope.launch { LoadPortabilitiesCoroutine(this@UserRepository, accountId)() }
    }

    override fun changePasswordAsync(oldPassword: String, newPassword: String) {
        supervisorScope.launch { ChangePasswordCoroutine(this@UserRepository, oldPassword, newPassword)() }
    }

    override fun changePasswordWithTokenAsync(newPassword: String, userIdentificationToken: String) {
        supervisorScope.launch { ChangePasswordWithTokenCoroutine(this@UserRepository, newPassword, userIdentificationToken)() }
    }

    override fun changeBankAccountAsync(accountsIds: List<String>, iban: SpanishIban, userDetails: UserDetails, buttonText: String) {
        supervisorScope.launch {
            // A new LinkedHashMap is made for each request, so two bank account changes never
            // share one map.
            ChangeBankAccountsCoroutine(accountsIds, iban, userDetails, this@UserRepository, buttonText, LinkedHashMap())()
        }
    }

    override fun resetPasswordAsync(userLogin: String) {
        supervisorScope.launch {
            // Success or failure comes back only as a PasswordResetCompletedAction, and its
            // Resource carries no body.
            dispatcher.dispatch(PasswordResetCompletedAction(call { usersApi.resetCredentials(userLogin) }))
        }
    }

    override fun requestOtpActivationAsync(userId: String, userLogin: String) {
        supervisorScope.launch {
            dispatcher.dispatch(OtpActivationRequestCompletedAction(call { usersApi.getOtp(userId, userLogin) }))
        }
    }

    override fun updateUserContactDetailsAsync(userId: String, editContactDetails: EditContactDetails) {
        supervisorScope.launch {
            // Only the OTP code, email and phone are copied into the network model.
            val details = with(editContactDetails) { NetworkEditContactDetails(otpCode = otpCode, email = email, phone = phone) }
            dispatcher.dispatch(UserContactDetailsUpdatedAction(call { usersApi.updateContactDetails(userId, details) }))
        }
    }

    override fun saveUsername(username: String) = preferencesStore.saveUsername(username)

    /**
     * The chosen account is stored under the user's id, so each user keeps their own last account.
     */
    fun selectAccount(userId: String, accountId: String) = preferencesStore.setPreviousAccountId(userId, accountId)

    fun wipeOutUserPersistedData() = preferencesStore.clearUserData()

    /** A client error keeps its own meaning; anything else means the accounts could not be had. */
    fun handleLoadAccountsError(error: Throwable): Throwable? =
        if (error is HttpException && error.code() in 400..499) null else GeneralAccountsException(error)

    /**
     * Any exception is caught, whether thrown by the request itself or built from a reply that was
     * not successful. It becomes a failure whose error serverErrorManager maps under
     * DefaultErrorPolicy, so callers get a Resource and never a thrown exception.
     */
    private suspend fun call(request: suspend () -> Response<Unit>): Resource<Unit> = try {
        val response = request()
        // A reply outside 200..299 is thrown so that it takes the same path as a network error;
        // for example, a 404 becomes HttpException(404) and then a mapped failure.
        if (!response.isSuccessful) throw HttpException(response)
        // The body is Unit, so a success holds no data.
        Resource.emptySuccess()
    } catch (exception: Exception) {
        Resource.failureOf(serverErrorManager.handleServerError(exception, DefaultErrorPolicy))
    }
}

/** The app's exception for a failed request, as the policy or the default mapping gives it. */
fun ServerErrorManager.handleServerError(error: Throwable, policy: ErrorPolicy): Throwable = handle(error, policy)
