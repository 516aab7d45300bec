package dialogstate

/** The product dialog's state, under the name its buttons give it. */
typealias DialogState = app.support.helpandsupport.MobileNumberState
