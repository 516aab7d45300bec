/*
 * In-memory UserSession that keeps its state in public mutable fields. Most interface methods just
 * read or write one of these fields, often under a different name.
 */
package app.session

import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig

class MutableUserSession : UserSession {
    var consentGiven: Boolean = false
    /**
     * These fields stay null until something sets them, so their getters can return null.
     */
    var accountId: String? = null
    var tokenHolder: TokenHolder? = null
    var partnerIds: List<WidgetData>? = null
    var vendorIds: List<WidgetConfig>? = null
    @JvmField
    var consentsInfo: ConsentsInfo? = null
    var metadata: Map<String, UserNotificationsConfig>? = null

    override fun getToken() = tokenHolder
    /**
     * setRememberMe writes the same consentGiven flag, so the remember-me choice and the login
     * state are one value.
     */
    override fun isLoggedIn() = consentGiven
    /**
     * Returns a constant. setUserId below drops its argument, so this never changes.
     */
    override fun getUserId(): String = "fakePseudoId"
    /**
     * Returns the one accountId that putValue last stored. The userId argument is never read.
     */
    override fun getValue(userId: String?): String? = accountId
    override fun getServices(): List<WidgetData>? = partnerIds
    override fun getAccounts(): List<WidgetConfig>? = vendorIds
    override fun getConsentsRequestedTime(): ConsentsInfo? = consentsInfo
    override fun getHeaders(): Map<String, UserNotificationsConfig>? = metadata

    override fun setAccounts(data: List<WidgetConfig>) {
        vendorIds = data
    }

    override fun setToken(tokenHolder: TokenHolder) {
        this.tokenHolder = tokenHolder
    }

    override fun setUserId(username: String) {
    }

    override fun setRememberMe(remember: Boolean) {
        consentGiven = remember
    }

    override fun setServices(data: List<WidgetData>) {
        partnerIds = data
    }

    override fun setHeaders(data: Map<String, UserNotificationsConfig>) {
        metadata = data
    }

    override fun setConsentsRequestedTime(consentsInfo: ConsentsInfo) {
        this.consentsInfo = consentsInfo
    }

    /**
     * Only clears the token. getToken returns null until the next setToken.
     */
    override fun refresh() {
        tokenHolder = null
    }

    override fun logout() {
    }

    override fun putValue(userId: String, accountId: String) {
        this.accountId = accountId
    }

    /**
     * Replaces metadata with an empty map and leaves every other field as it was.
     */
    override fun clear() {
        metadata = emptyMap()
    }
}
