/*
 * Gives this package the consumption model's ConsumptionPeriod under its own name.
 */
package app.consumption.model

typealias ConsumptionPeriod = consumptionmodel.ConsumptionPeriod
