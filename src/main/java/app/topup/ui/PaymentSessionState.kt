package app.topup.ui

/** A payment session's state under the name the plan purchase's callers use: its drop-in outcome and its order. */
typealias PaymentSessionState = SessionDropInResultAmount
