package app.analytics2

/**
 * Sends analytics events and user properties for the signed-in user.
 */
interface AnalyticsLogger {
    fun logEvent(event: ScreenArgsProvider)
    fun setUserProperty(userProperty: ServiceInfo2)
    fun clearUserProperty(attribute: UserAttribute)
    fun setClientTypeUserProperty(userId: String)
    fun trackTermsAccepted(accepted: Boolean)
    fun getUserId(): String?
}
