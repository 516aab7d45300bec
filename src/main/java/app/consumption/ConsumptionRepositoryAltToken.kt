/*
 * A Kodein type token that captures ConsumptionRepository as its full type.
 */
package app.consumption

import org.kodein.type.TypeReference

internal class ConsumptionRepositoryAltToken : TypeReference<ConsumptionRepository>()
