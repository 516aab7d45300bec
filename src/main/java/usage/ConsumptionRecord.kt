package usage

/** An invoice record, as the callbacks name it. */
typealias ConsumptionRecord = app.consumption.model.ConsumptionRecord
