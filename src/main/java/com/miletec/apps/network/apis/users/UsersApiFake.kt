/*
 * Implements UsersApi by answering every call with values built in code, shaped by the
 * NetworkUserType given to the constructor. Every override runs its body inside
 * withDegradedServer. The write calls answer with an empty successful Retrofit Response, and the
 * read calls build a fixed user, portability list or consent list. getAccounts joins the
 * per-instance userDetails with getFakeSegment and getFakeAccounts, which both switch on
 * fakeUserType and draw their accounts from values held in the companion object. No call changes
 * any state, so results for one instance are the same across calls and in any order.
 */
package com.miletec.apps.network.apis.users

import com.miletec.apps.network.extensions.toDate
import com.miletec.apps.network.models.users.NetworkAccount
import com.miletec.apps.network.models.users.NetworkAddress
import com.miletec.apps.network.models.users.NetworkAmazonPrime
import com.miletec.apps.network.models.users.NetworkBankAccount
import com.miletec.apps.network.models.users.NetworkChoiceType
import com.miletec.apps.network.models.users.NetworkConsentChoice
import com.miletec.apps.network.models.users.NetworkContactDetails
import com.miletec.apps.network.models.users.NetworkCredentialsWithOldPassword
import com.miletec.apps.network.models.users.NetworkCredentialsWithToken
import com.miletec.apps.network.models.users.NetworkEditContactDetails
import com.miletec.apps.network.models.users.NetworkIdentityDocument
import com.miletec.apps.network.models.users.NetworkInternet
import com.miletec.apps.network.models.users.NetworkLandLine
import com.miletec.apps.network.models.users.NetworkMax
import com.miletec.apps.network.models.users.NetworkMobile
import com.miletec.apps.network.models.users.NetworkMobileType
import com.miletec.apps.network.models.users.NetworkNetflix
import com.miletec.apps.network.models.users.NetworkPaymentInfo
import com.miletec.apps.network.models.users.NetworkPortabilities
import com.miletec.apps.network.models.users.NetworkPortability
import com.miletec.apps.network.models.users.NetworkPortabilityStatusCode
import com.miletec.apps.network.models.users.NetworkSegment
import com.miletec.apps.network.models.users.NetworkStatus
import com.miletec.apps.network.models.users.NetworkSubscriptions
import com.miletec.apps.network.models.users.NetworkTv
import com.miletec.apps.network.models.users.NetworkUser
import com.miletec.apps.network.models.users.NetworkUserConsent
import com.miletec.apps.network.models.users.NetworkUserConsents
import com.miletec.apps.network.models.users.NetworkUserDetails
import com.miletec.apps.network.models.users.NetworkUserSubConsent
import com.miletec.apps.network.models.users.NetworkUserType
import com.miletec.apps.network.utils.withDegradedServer

import http.getHeaders

import java.time.ZonedDateTime

import retrofit2.Response
import retrofit2.http.Body

/**
 * Silences that IDE inspection for every member of the class, not just one method.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class UsersApiFake(
    private val fakeUserType: NetworkUserType
) : UsersApi {

    /**
     * Read once when the instance is built, so every getPortabilities call on the same instance
     * reports the same date rather than the time of the call.
     */
    private val currentDateTime = ZonedDateTime.now()

    /**
     * Held per instance and public, and reused by reference in every NetworkUser that getAccounts
     * builds. The two bank account ids equal the accountId of allSubscriptionsAccount and
     * activeOnlyAccount, so a lookup from a bank account to an account by id finds a match.
     */
    val userDetails = NetworkUserDetails(
        firstName = "firstName",
        middleName = "middleName",
        lastName = "lastName",
        address = NetworkAddress(
            street = "Calle Falsa 123",
            city = "Madrid",
            country = "Spain",
            state = "Madrid",
            postalCode = "28000"
        ),
        identityDocument = NetworkIdentityDocument(
            value = "00000X",
            type = NetworkIdentityDocument.Type.NIE
        ),
        contactDetails = NetworkContactDetails(
            phone = "666112233",
            email = "mail@telecom.example"
        ),
        bankAccounts = listOf(
            NetworkBankAccount(
                accountId = "MyAccountId1",
                number = "ES** **** **** **** 1234"
            ),
            NetworkBankAccount(
                accountId = "MyAccountId2",
                number = "ES** **** **** **** 2345"
            )
        )
    )

    override suspend fun changeBankAccount(
        accountId: String,
        @Body paymentInfo: NetworkPaymentInfo
    ) = withDegradedServer { Response.success(Unit) }

    /**
     * Answers with a successful Unit response for any credentials, so callers never see a
     * wrong-old-password error from this class.
     */
    override suspend fun changePassword(
        credentials: NetworkCredentialsWithOldPassword
    ) = withDegradedServer { Response.success(Unit) }

    /**
     * Answers with a successful Unit response for any token credentials.
     */
    override suspend fun changePasswordWithToken(
        tokenCredentials: NetworkCredentialsWithToken
    ) = withDegradedServer { Response.success(Unit) }

    /**
     * Unlike most calls here, returns the model directly rather than a Response, so the caller
     * gets no status code or headers.
     */
    override suspend fun getAccounts(): NetworkUser {
        return withDegradedServer {
            // Builds a new NetworkUser on each call, but its userDetails and its accounts are
            // shared objects, so callers must not rely on getting separate copies.
            NetworkUser(
                userId = "MyUserId",
                userInfoId = "MyUserInfoId",
                userType = fakeUserType,
                userDetails = userDetails,
                segment = getFakeSegment(),
                accounts = getFakeAccounts()
            )
        }
    }

    /**
     * Reports success for any userId and userLogin pair.
     */
    override suspend fun getOtp(
        userId: String,
        userLogin: String
    ) = withDegradedServer { Response.success(Unit) }

    /**
     * Always yields one portability, in REJECTED state and dated at construction time.
     */
    override suspend fun getPortabilities(accountId: String): Response<NetworkPortabilities> {
        return withDegradedServer {
            // The subscriptionId points at MyMobileSubscriptionId2, an id that occurs in both
            // allSubscriptionsAccount (ONBOARDING) and activeOnlyAccount (ACTIVE, MAIN), so a
            // match by id alone can land on either account.
            Response.success(
                NetworkPortabilities(
                    listOf(
                        NetworkPortability(
                            id = "MyPortabilityId1",
                            subscriptionId = "MyMobileSubscriptionId2",
                            date = currentDateTime.toDate(),
                            statusCode = NetworkPortabilityStatusCode.REJECTED
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns six consents in a fixed order plus a response header that a later updateUserConsents
     * call is meant to carry in its header map.
     */
    override suspend fun getUserConsents(
        userId: String
    ): Response<NetworkUserConsents> {

        return withDegradedServer {
            // The list runs c01 to c05 and then c09. Only c03 has sub-consents, all three PENDING,
            // and among them only c011 needs confirmation. c02 is the only REJECTED top-level
            // entry, and c09 is the only one of OPPOSITION type. Both c02 and c011 have an empty
            // description, which display code has to handle.
            val response = NetworkUserConsents(
                listOf(
                    NetworkUserConsent(
                        id = "c01",
                        title = "Información comercial de productos y servicios de nuestro Grupo de empresas",
                        description = "Pertenecemos a un Grupo de empresas que prestan productos y servicios de diversa naturaleza, " +
                            "tales como energía o servicios de valor añadido relacionados, por ejemplo, con la salud o seguros, de los que " +
                            "nos gustaría poder informarte. ",
                        choice = NetworkConsentChoice.ACCEPTED,
                        choiceType = NetworkChoiceType.CONSENT,
                        needsConfirmation = false,
                        subConsents = emptyList()
                    ),
                    NetworkUserConsent(
                        id = "c02",
                        title = "Información comercial de productos y servicios de terceros",
                        description = "",
                        choice = NetworkConsentChoice.REJECTED,
                        choiceType = NetworkChoiceType.CONSENT,
                        needsConfirmation = false,
                        subConsents = emptyList()
                    ),
                    NetworkUserConsent(
                        id = "c03",
                        title = "Información comercial, en base a mi perfil, adaptada a mis intereses y preferencias",
                        description = "Tenemos el máximo interés en enviarte solo información que se adapte a tus necesidades y preferencias, " +
                            "para ello, si marcas esta casilla, te podremos enviar información de nuestros productos o servicios, de nuestro " +
                            "grupo o de terceros en base a un perfil que elaboraríamos en base a información propia y de terceros. " +
                            "Puedes modular este consentimiento en tu área de cliente.",
                        choice = NetworkConsentChoice.ACCEPTED,
                        choiceType = NetworkChoiceType.CONSENT,
                        needsConfirmation = false,
                        subConsents = listOf(
                            NetworkUserSubConsent(
                                id = "c011",
                                title = "Datos sociodemográficos y registros públicos",
                                description = "",
                                choice = NetworkConsentChoice.PENDING,
                                choiceType = NetworkChoiceType.CONSENT,
                                needsConfirmation = true
                            ),
                            NetworkUserSubConsent(
                                id = "c021",
                                title = "Datos de uso de dispositivos y otros servicios contratados",
                                description = "Datos de uso que podemos recabar a través de nuestros servicios de valor añadido, " +
                                    "como televisión, o del uso que hagas de ciertos dispositivos o tecnología, como Smart Wifi.",
                                choice = NetworkConsentChoice.PENDING,
                                choiceType = NetworkChoiceType.CONSENT,
                                needsConfirmation = false
                            ),
                            NetworkUserSubConsent(
                                id = "c031",
                                title = "Interacción con web, app y redes sociales",
                                description = "Datos de interacción con otros productos y servicios digitales como son nuestra APP, " +
                                    "Cookies y Pixeles de nuestra página web, actuaciones que realices en nuestros perfiles " +
                                    "de redes sociales.",
                                choice = NetworkConsentChoice.PENDING,
                                choiceType = NetworkChoiceType.CONSENT,
                                needsConfirmation = false
                            )
                        )
                    ),
                    NetworkUserConsent(
                        id = "c04",
                        title = "Información comercial en base a mi tráfico y navegación",
                        description = "Mediante este consentimiento aceptas que te enviemos información comercial que pueda ser interesante " +
                            "para ti en base a tu tráfico y navegación, por ejemplo, si tienes mucho tráfico desde el extranjero te podremos enviar información sobre " +
                            "tarifas con roaming o si te encanta ver series en streaming y tu tarifa no te ofrece la velocidad o capacidad más adecuada, te podremos " +
                            "informar de tarifas que puedan ser más adecuadas a tu uso. ",
                        choice = NetworkConsentChoice.ACCEPTED,
                        choiceType = NetworkChoiceType.CONSENT,
                        needsConfirmation = false,
                        subConsents = emptyList()
                    ),
                    NetworkUserConsent(
                        id = "c05",
                        title = "Información comercial en base a mi localización",
                        description = "Mediante este consentimiento aceptas que te enviemos información comercial en base a tu localización a nivel, como máximo, de código postal. En ningún caso vamos a tratar con esta finalidad tu posicionamiento ni ubicación exacta ni aproximada. ",
                        choice = NetworkConsentChoice.ACCEPTED,
                        choiceType = NetworkChoiceType.CONSENT,
                        needsConfirmation = false,
                        subConsents = emptyList()
                    ),
                    NetworkUserConsent(
                        id = "c09", // single opposition prop.
                        title = "No tengo interés en recibir información y promociones relacionados con el servicio contratado.",
                        description = "",
                        choice = NetworkConsentChoice.ACCEPTED,
                        choiceType = NetworkChoiceType.OPPOSITION,
                        needsConfirmation = false,
                        subConsents = emptyList()
                    )
                )
            )
            // Uses Retrofit's two-argument success overload, which attaches the headers that
            // getHeaders builds from HEADER_CONSENT_KEY and a fixed literal value. Without them,
            // code reading that header from the response would find none.
            Response.success(
                response,
                getHeaders(userConsentKey = HEADER_CONSENT_KEY, userConsentValue = "patata")
            )
        }
    }

    /**
     * Succeeds for any login, including an empty string.
     */
    override suspend fun resetCredentials(userLogin: String) = withDegradedServer { Response.success(Unit) }

    /**
     * Answers with success and leaves userDetails unchanged, so a later getAccounts still returns
     * the original phone and email.
     */
    override suspend fun updateContactDetails(
        userId: String,
        contactDetails: NetworkEditContactDetails
    ) = withDegradedServer { Response.success(Unit) }

    /**
     * Retrofit's code-and-body overload gives a 204 status with a null body. That overload accepts
     * only codes from 200 to 299, so changing 204 to an error code would throw here rather than
     * yield an error response. The consents and headers passed in do not affect the result.
     */
    override suspend fun updateUserConsents(
        userId: String,
        userConsents: NetworkUserConsents,
        userConsentsHeaders: Map<String, String>
    ): Response<Unit> = withDegradedServer { Response.success<Unit>(204, null) }

    /**
     * Picks which companion accounts the user owns, in a fixed order that callers may treat as the
     * display order.
     */
    private fun getFakeAccounts(): List<NetworkAccount> {
        // The when has no else branch, so a new NetworkUserType entry will not compile until a
        // branch is added here and in getFakeSegment.
        return when (fakeUserType) {
            // Four accounts: one with all subscription kinds, one fully active, one still
            // onboarding and one terminated.
            NetworkUserType.POSTPAID -> listOf(
                allSubscriptionsAccount,
                activeOnlyAccount,
                fullOnboardingAccount,
                fullTerminatedAccount
            )
            // The same four accounts plus prepaidAccount, placed third, for five in all.
            NetworkUserType.POSTPAID_PREPAID -> listOf(
                allSubscriptionsAccount,
                activeOnlyAccount,
                prepaidAccount,
                fullOnboardingAccount,
                fullTerminatedAccount
            )
            // Only the one prepaid mobile account.
            NetworkUserType.PREPAID -> listOf(
                prepaidAccount
            )
            // copy builds a new account, so the shared prepaidAccount keeps its original crm, and
            // only this result carries the other prepaid Crm constant.
            NetworkUserType.FULL_PREPAID -> listOf(
                prepaidAccount.copy(crm = NetworkAccount.Crm.QVANTEL_PREPAID)
            )
        }
    }

    /**
     * Gives each user type its segment. All four types are RESIDENTIAL and differ only in their
     * commercial profiles.
     */
    private fun getFakeSegment(): NetworkSegment {
        return when (fakeUserType) {
            // Three profiles, in the order mobile, mobile and landline, then convergent.
            NetworkUserType.POSTPAID -> NetworkSegment(
                id = NetworkSegment.SegmentType.RESIDENTIAL,
                commercialProfiles = listOf(
                    NetworkSegment.CommercialProfiles.MOBILE,
                    NetworkSegment.CommercialProfiles.MOBILE_AND_LANDLINE,
                    NetworkSegment.CommercialProfiles.CONVERGENT
                )
            )
            // Same segment as POSTPAID, so the prepaid account added for this type does not change
            // the profiles.
            NetworkUserType.POSTPAID_PREPAID -> NetworkSegment(
                id = NetworkSegment.SegmentType.RESIDENTIAL,
                commercialProfiles = listOf(
                    NetworkSegment.CommercialProfiles.MOBILE,
                    NetworkSegment.CommercialProfiles.MOBILE_AND_LANDLINE,
                    NetworkSegment.CommercialProfiles.CONVERGENT
                )
            )
            // Mobile only, matching the single prepaid mobile account that getFakeAccounts returns
            // for this type.
            NetworkUserType.PREPAID -> NetworkSegment(
                id = NetworkSegment.SegmentType.RESIDENTIAL,
                commercialProfiles = listOf(
                    NetworkSegment.CommercialProfiles.MOBILE
                )
            )
            // Same as PREPAID; only the account's crm differs between the two types.
            NetworkUserType.FULL_PREPAID -> NetworkSegment(
                id = NetworkSegment.SegmentType.RESIDENTIAL,
                commercialProfiles = listOf(
                    NetworkSegment.CommercialProfiles.MOBILE
                )
            )
        }
    }

    /**
     * Holds constants and accounts shared by every instance. Since getFakeAccounts returns these
     * same objects, every caller sees the same account instances.
     */
    companion object {

        /**
         * Header name that getUserConsents sets on its response, public so that other code can
         * read the header by the same key.
         */
        const val HEADER_CONSENT_KEY = "x-key"

        /**
         * The only account that fills every subscription list, including the three streaming
         * lists. Its two mobile lines differ in status and type: one is ACTIVE and MAIN, the other
         * is ONBOARDING and MOBILE. The internet, landline, TV and streaming entries all share
         * product id 911111111.
         */
        val allSubscriptionsAccount = NetworkAccount(
            accountId = "MyAccountId1",
            accountName = "MyAccountName1",
            crm = NetworkAccount.Crm.MASSTACK,
            hasMoreSubscriptions = true,
            subscriptions = NetworkSubscriptions(
                internet = listOf(
                    NetworkInternet(
                        subscriptionId = "MyFiberSubscriptionId1", productId = "911111111", status = NetworkStatus.ACTIVE, internetType = NetworkInternet.InternetType.FIBER
                    )
                ),
                landLine = listOf(
                    NetworkLandLine(
                        subscriptionId = "MyLandlineSubscriptionId1", productId = "911111111", status = NetworkStatus.ACTIVE
                    )
                ),
                mobile = listOf(
                    NetworkMobile(
                        subscriptionId = "MyMobileSubscriptionId1",
                        productId = "611111111",
                        status = NetworkStatus.ACTIVE,
                        mobileType = NetworkMobileType.MAIN,
                        prepaid = false
                    ),
                    NetworkMobile(
                        subscriptionId = "MyMobileSubscriptionId2",
                        productId = "611111112",
                        status = NetworkStatus.ONBOARDING,
                        mobileType = NetworkMobileType.MOBILE,
                        prepaid = false
                    )
                ),
                tv = listOf(
                    NetworkTv(
                        subscriptionId = "MyTvSubscription1", productId = "911111111", status = NetworkStatus.ACTIVE
                    )
                ),
                netflix = listOf(
                    NetworkNetflix(
                        subscriptionId = "MyNetflixSubscription1", productId = "911111111", status = NetworkStatus.ACTIVE
                    )
                ),
                amazonPrime = listOf(
                    NetworkAmazonPrime(
                        subscriptionId = "MyPrimeSubscription1", productId = "911111111", status = NetworkStatus.ACTIVE
                    )
                ),
                max = listOf(
                    NetworkMax(
                        subscriptionId = "MyMaxSubscription1", productId = "911111111", status = NetworkStatus.ACTIVE
                    )
                )
            )
        )

        /**
         * An account whose subscriptions are all ACTIVE, with its streaming lists empty. Its
         * mobile subscription id and its TV subscription id repeat ids used in
         * allSubscriptionsAccount, so ids are not unique across accounts.
         */
        val activeOnlyAccount = NetworkAccount(
            accountId = "MyAccountId2",
            accountName = "MyAccountName2",
            crm = NetworkAccount.Crm.MASSTACK,
            hasMoreSubscriptions = true,
            subscriptions = NetworkSubscriptions(
                internet = listOf(
                    NetworkInternet(
                        subscriptionId = "MyFiberSubscriptionId2", productId = "912222222", status = NetworkStatus.ACTIVE, internetType = NetworkInternet.InternetType.FIBER
                    )
                ),
                landLine = listOf(
                    NetworkLandLine(
                        subscriptionId = "MyLandlineSubscriptionId2", productId = "912222222", status = NetworkStatus.ACTIVE
                    )
                ),
                mobile = listOf(
                    NetworkMobile(
                        subscriptionId = "MyMobileSubscriptionId2", productId = "622222222", status = NetworkStatus.ACTIVE, mobileType = NetworkMobileType.MAIN, prepaid = false
                    )
                ),
                tv = listOf(
                    NetworkTv(
                        subscriptionId = "MyTvSubscription1", productId = "912222222", status = NetworkStatus.ACTIVE
                    )
                ),
                netflix = emptyList(),
                amazonPrime = emptyList(),
                max = emptyList()
            )
        )

        /**
         * The only account whose mobile line has prepaid set to true. Every other subscription
         * list is empty, and getFakeAccounts copies it to give FULL_PREPAID users a different crm.
         */
        val prepaidAccount = NetworkAccount(
            accountId = "MyAccountId3",
            accountName = "MyAccountName3",
            crm = NetworkAccount.Crm.MASSTACK,
            hasMoreSubscriptions = true,
            subscriptions = NetworkSubscriptions(
                internet = emptyList(),
                landLine = emptyList(),
                mobile = listOf(
                    NetworkMobile(
                        subscriptionId = "MyMobileSubscriptionId3",
                        productId = "633333333",
                        status = NetworkStatus.ACTIVE,
                        mobileType = NetworkMobileType.MOBILE,
                        prepaid = true
                    )
                ),
                tv = emptyList(),
                netflix = emptyList(),
                amazonPrime = emptyList(),
                max = emptyList()
            )
        )

        /**
         * Holds a single ONBOARDING mobile line and nothing else, covering an account that is not
         * yet active.
         */
        val fullOnboardingAccount = NetworkAccount(
            accountId = "MyAccountId4",
            accountName = "MyAccountName4",
            crm = NetworkAccount.Crm.MASSTACK,
            hasMoreSubscriptions = true,
            subscriptions = NetworkSubscriptions(
                internet = emptyList(),
                landLine = emptyList(),
                mobile = listOf(
                    NetworkMobile(
                        subscriptionId = "MyMobileSubscriptionId4",
                        productId = "644444444",
                        status = NetworkStatus.ONBOARDING,
                        mobileType = NetworkMobileType.MOBILE,
                        prepaid = false
                    )
                ),
                tv = emptyList(),
                netflix = emptyList(),
                amazonPrime = emptyList(),
                max = emptyList()
            )
        )

        /**
         * The only account with hasMoreSubscriptions false; its landline and its mobile line are
         * both TERMINATED.
         */
        val fullTerminatedAccount = NetworkAccount(
            accountId = "MyAccountId5",
            accountName = "MyAccountName5",
            crm = NetworkAccount.Crm.MASSTACK,
            hasMoreSubscriptions = false,
            subscriptions = NetworkSubscriptions(
                internet = emptyList(),
                landLine = listOf(
                    NetworkLandLine(
                        subscriptionId = "MyLandlineSubscriptionId5", productId = "915555555", status = NetworkStatus.TERMINATED
                    )
                ),
                mobile = listOf(
                    NetworkMobile(
                        subscriptionId = "MyMobileSubscriptionId5",
                        productId = "655555555",
                        status = NetworkStatus.TERMINATED,
                        mobileType = NetworkMobileType.MOBILE,
                        prepaid = false
                    )
                ),
                tv = emptyList(),
                netflix = emptyList(),
                amazonPrime = emptyList(),
                max = emptyList()
            )
        )
    }
}
