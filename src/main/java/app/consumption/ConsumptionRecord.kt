/*
 * Lets app.consumption code use the model's ConsumptionRecord without importing it.
 */
package app.consumption

typealias ConsumptionRecord = app.consumption.model.ConsumptionRecord
