package app.charges2

/** The time period picked on a line's consumption: a billing period's from and to dates. */
typealias DateRange = app.invoices2.BillingPeriod
