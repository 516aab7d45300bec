package app.topup.ui

/**
 * The top-up amount field: AmountValidator gives its error, ErrorMapper the message shown for it.
 */
class BalanceTopUpTextFieldState {
    enum class FieldError { NO_ERROR, REQUIRED, WRONG_FORMAT, NO_MOD_5, GREATER_THAN_500 }
}
