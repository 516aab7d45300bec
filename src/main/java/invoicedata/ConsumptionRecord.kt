package invoicedata

/** An invoice as the invoice lists show it, under the package the invoice rows' click lambda names. */
typealias ConsumptionRecord = app.consumption.model.ConsumptionRecord
