package app.galratec

/** The alert the bonus screen shows when activating or cancelling a bonus fails. */
enum class BonusAlert {
    ERROR_ACTIVATE,
    ERROR_ACTIVATE_CONFLICT,
    ERROR_CANCEL,
    ERROR_CANCEL_CONFLICT
}
