/*
 * Holds the flat bundle list that showResource turns into bundle cards.
 */
package app.tariff.overview

import tariff.view.ViewTariffsFlatBundle

data class TariffsViewData(val flatBundles: List<ViewTariffsFlatBundle>)
