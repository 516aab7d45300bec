package app.support.helpandsupport

/** The answer to a support messaging request. */
sealed interface SendSupportMessagingViewData

/** The request went out: the screen counts down before another may be sent. */
object CountdownState : SendSupportMessagingViewData
