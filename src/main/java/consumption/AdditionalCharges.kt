package consumption

/** A line's additional charges by category, with their total. */
typealias AdditionalCharges = app.charges.ViewAdditionalCharges
