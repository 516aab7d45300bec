package app.payments

/** Which payment a drop-in screen was opened for; NONE while none is. */
enum class DropInFlow { NONE, PURCHASE }
