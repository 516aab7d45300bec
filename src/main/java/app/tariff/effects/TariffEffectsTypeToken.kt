/*
 * Captures the ProductsController type as a Kodein TypeReference subclass.
 */
package app.tariff.effects

import org.kodein.type.TypeReference

internal class TariffEffectsTypeToken : TypeReference<ProductsController>()
