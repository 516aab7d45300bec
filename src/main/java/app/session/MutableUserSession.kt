package app.session

import com.miletec.apps.domain.authn.TokenHolder

class MutableUserSession : UserSession {
    var consentGiven: Boolean = false
    var accountId: String? = null
    var tokenHolder: TokenHolder? = null
    var partnerIds: List<Any>? = null
    var vendorIds: List<Any>? = null
    @JvmField
    var consentsInfo: ConsentsInfo? = null
    var metadata: Map<String, Any>? = null

    override fun getToken() = tokenHolder
    /**
     * Logged-in state is the same flag that setRememberMe writes.
     */
    override fun isLoggedIn() = consentGiven
    /**
     * Always the same constant; setUserId keeps nothing.
     */
    override fun getUserId(): String = "fakePseudoId"
    /**
     * The userId argument is ignored; one accountId per session, last putValue wins.
     */
    override fun getValue(userId: String?): String? = accountId
    override fun getServices(): List<Any>? = partnerIds
    override fun getAccounts(): List<Any>? = vendorIds
    override fun getBonusCatalog(): ConsentsInfo? = consentsInfo
    override fun getHeaders(): Map<String, Any>? = metadata

    override fun setAccounts(data: List<Any>) {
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

    override fun setServices(data: List<Any>) {
        partnerIds = data
    }

    override fun setHeaders(data: Map<String, Any>) {
        metadata = data
    }

    override fun setConsentsInfo(consentsInfo: ConsentsInfo) {
        this.consentsInfo = consentsInfo
    }

    /**
     * Drops the token, so getToken returns null until setToken runs again.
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
     * Only metadata is reset; token, ids and consent stay.
     */
    override fun clear() {
        metadata = emptyMap()
    }
}
