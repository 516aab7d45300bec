/*
 * Converts consumption types and spendable units into ConsumptionUnit values, so that both sources
 * share one set of units.
 */
package app.units

import app.payment.model.SpendableUnit
import com.miletec.apps.domain.consumption.models.Consumption

object ConsumptionUnitMapper {

    @JvmStatic
    fun fromConsumptionType(type: Consumption.Type): ConsumptionUnit =
        when (type) {
            Consumption.Type.MOBILE_DATA -> ConsumptionUnit.BYTES
            // All three call types are measured in seconds, and only mobile data is measured in
            // bytes.
            Consumption.Type.MOBILE_CALL,
            Consumption.Type.LANDLINE_TO_MOBILE,
            Consumption.Type.LANDLINE_TO_LANDLINE ->
                ConsumptionUnit.SECONDS
        }

    @JvmStatic
    fun fromUnit(unit: SpendableUnit): ConsumptionUnit =
        when (unit) {
            SpendableUnit.SECONDS -> ConsumptionUnit.SECONDS
            SpendableUnit.BYTES -> ConsumptionUnit.BYTES
            // UNITS becomes SMS. fromConsumptionType never returns SMS.
            SpendableUnit.UNITS -> ConsumptionUnit.SMS
        }
}
