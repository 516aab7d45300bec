package app.deals.payment

/** The financing form's income sources under the name the form gives them. */
typealias IncomeSource = AcquisitionType
