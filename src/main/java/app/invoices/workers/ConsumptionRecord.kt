package app.invoices.workers

/** An invoice of the list, under the name the invoice download lambdas import it by. */
typealias ConsumptionRecord = app.consumption.model.ConsumptionRecord
