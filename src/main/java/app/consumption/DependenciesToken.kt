/*
 * A Kodein type token that captures ConsumptionDependencies as its full type.
 */
package app.consumption

import org.kodein.type.TypeReference

internal class DependenciesToken : TypeReference<ConsumptionDependencies>()
