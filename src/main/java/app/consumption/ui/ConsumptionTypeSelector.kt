/*
 * Maps the selected consumption tab to its analytics consumption type and hands it to onSelected.
 * The effect scope is not used.
 */
package app.consumption.ui

import app.analytics2.ConsumptionType
import app.consumption.entries.DetailedConsumptionTab
import app.effects.EffectScope

/**
 * Reports the consumption type that matches the selected tab.
 */
class ConsumptionTypeSelector(
    val tab: DetailedConsumptionTab,
    val onSelected: (ConsumptionType) -> Unit
) : suspend (EffectScope) -> Unit {

    override suspend fun invoke(scope: EffectScope) {
        // The when is used as a value and has no else branch, so every DetailedConsumptionTab
        // value needs a mapping here for the code to compile.
        val selection = when (tab) {
            DetailedConsumptionTab.TOTAL -> ConsumptionType.TOTAL_CONSUMPTION
            DetailedConsumptionTab.DATA -> ConsumptionType.DATA_CONSUMPTION
            DetailedConsumptionTab.CALLS -> ConsumptionType.CALL_CONSUMPTION
            DetailedConsumptionTab.OTHERS -> ConsumptionType.OTHER_CONSUMPTION
        }
        onSelected(selection)
    }
}
