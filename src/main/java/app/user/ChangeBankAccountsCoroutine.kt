/*
 * Sends the same Spanish IBAN, split into entity, branch, control digits and account number, to
 * the users API once for each account id, and records a success or a mapped error per id in the
 * shared resources map. A failed id does not stop the loop. Afterwards it copies the user profile,
 * giving the masked IBAN only to accounts whose map entry is a success. It then dispatches one
 * action with the ids, that profile, the user id and the same map instance it filled in.
 */
package app.user

import app.account.model.UserDetails
import app.flow.util.emptySuccess
import app.flow.util.failureOf
import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.network.models.users.NetworkPaymentInfo
import errors.DefaultErrorPolicy
import iban.SpanishIban
import mini.Resource
import retrofit2.HttpException
import text.normalize

class ChangeBankAccountsCoroutine
(
        private val accountIds: List<String>,
        private val initialAccountDetails: SpanishIban,
        private val userProfile: UserDetails,
        private val repository2: UserRepository,
        private val userId: String,
        private val resources: LinkedHashMap<String, Resource<Unit>>
) {

    suspend operator fun invoke() {

        val repository = repository2
        val accountDetails = initialAccountDetails

        // Each id is handled in its own try, so one failure only writes a failure entry for that
        // id, and the remaining ids are still sent.
        for (accountId in accountIds) {
            try {
                val paymentInfo = with(accountDetails) {
                    NetworkPaymentInfo(
                            entity = entityCode,
                            subsidiary = branchCode,
                            controlDigit = controlDigits,
                            number = accountNumber
                    )
                }

                val request = repository.usersApi.changeBankAccount(accountId, paymentInfo)

                // A non-successful response is turned into an HttpException, so HTTP errors take
                // the same catch path as network exceptions.
                if (!request.isSuccessful) throw HttpException(request)

                resources[accountId] = Resource.emptySuccess()
            } catch (exception: Exception) {
                // The exception is mapped with the default policy, and the result is stored under
                // this id, replacing any earlier entry for it.
                val error = repository.serverErrorManager.handleServerError(exception,
                        DefaultErrorPolicy)
                resources[accountId] = Resource.failureOf(error)
            }
        }

        //Construimos cuenta de IBAN mastereada
        val iban = initialAccountDetails.toString().normalize()
        // Keeps the first 2 and last 4 characters and stars the rest, so a 24-character IBAN
        // becomes 2 characters, 18 asterisks and 4 characters. This needs at least 6 characters.
        val maskedIban = iban
            .replaceRange(
                startIndex = 2,
                endIndex = iban.length - 4,
                replacement = buildString {
                    repeat((iban.length - 6)) { append("*") }
                })

        //Reconstruir objeto con usuario con todas las cuentas con nuevo iban mastereado por si ha habido error devolver el original
        val userWithUpdatedAccounts = userProfile.copy(
                bankAccounts = userProfile.bankAccounts.map { bankAccount ->
                    val accountResource = resources[bankAccount.accountId]

                    // Accounts without an entry, or with a non-success entry, keep their original
                    // number unchanged.
                    if (accountResource != null && accountResource.isSuccess()) {
                        bankAccount.copy(number = maskedIban)
                    } else {
                        bankAccount
                    }
                }
        )
        val action = BankAccountChangedAction(accountsIds = accountIds, userWithUpdatedAccounts, userId, resources)

        repository.dispatcher.dispatch(action)
    }
}
