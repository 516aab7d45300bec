package app.topup.ui

/**
 * Which stored payment methods the drop-in offers: its own list (EasyPrepaidTopUp), none, or the
 * session's.
 */
sealed class DropInType

data object NoStoredPaymentMethods : DropInType()

data object SessionStoredPaymentMethods : DropInType()
