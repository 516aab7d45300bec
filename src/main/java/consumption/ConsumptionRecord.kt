package consumption

/** An invoice record under the name the invoice callbacks give it. */
typealias ConsumptionRecord = app.consumption.model.ConsumptionRecord
