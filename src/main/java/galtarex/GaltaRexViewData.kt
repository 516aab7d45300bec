/*
 * Carries the mixed list of date headers and consumption rows built by the reducer, plus the
 * consumption classes it keeps.
 */
package galtarex

import app.consumption.PrepaidConsumption
import app.consumption.TopUpConsumption

data class GaltaRexViewData(
    val consumptionList: List<Any

    >
){
    companion object {
        // Consumption classes shown in the top-up history
        val consumptionTypes = listOf(
            PrepaidConsumption::class.java,
            TopUpConsumption::class.java
        )
    }
}
