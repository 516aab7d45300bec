package app.dropin.result

/** The shopper closed the drop-in. */
class CanceledOutcome : ResultOutcome()

/** The drop-in ended with an error. */
class ErrorOutcome : ResultOutcome()
