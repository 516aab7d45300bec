package preferences

import app.session.ConsentsInfo
import com.miletec.apps.domain.authn.TokenHolder

/** The preferences the stores keep across restarts: the session's tokens, TOS and consents. */
interface PreferencesManager {
    fun loadTokenHolder(): TokenHolder?
    suspend fun saveTokenHolder(tokenHolder: TokenHolder)
    suspend fun clearTokenHolder()
    fun isTosAccepted(): Boolean
    fun setTosAccepted(accepted: Boolean)
    fun getConsentsInfo(): ConsentsInfo
    fun setConsentsInfo(consentsInfo: ConsentsInfo)
    fun getUserPseudoId(): String
    fun saveUsername(username: String)
    fun getPreviousAccountId(userId: String): String?
    fun setPreviousAccountId(userId: String, accountId: String)
    /** Forgets what belongs to the user who leaves: the username and the notification settings. */
    fun clearUserData()
}
