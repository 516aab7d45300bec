/*
 * Each call builds a new MutableUserSession with consent set and with empty service, account and
 * header collections.
 */
package app.session

import util.DateUtils
import java.util.Date

internal class DefaultUserSessionFactory : () -> UserSession {
    companion object {
        /**
         * Holds no state, so every caller can share this one instance.
         */
        val instance = DefaultUserSessionFactory()
    }

    override fun invoke(): UserSession = MutableUserSession().apply {
        // Setting consentGiven makes isLoggedIn return true on the new session.
        consentGiven = true
        partnerIds = emptyList()
        vendorIds = emptyList()
        metadata = emptyMap()
        consentsInfo = ConsentsInfo(consentsRequestedDate = DateUtils.adjustDate(Date(), year = 2021, month = 5, day = 2))
    }
}
