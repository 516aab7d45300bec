package app.ui.common2

/** The OTP code field's state, under the name the OTP effects give it. */
typealias M_2 = DateRangeField
