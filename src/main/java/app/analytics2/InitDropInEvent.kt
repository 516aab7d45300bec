package app.analytics2

import android.content.Context
import android.os.Bundle

import java.math.BigDecimal
import java.util.Locale

/**
 * InitDropInEvent
 *
 * Analytics event ([ScreenArgsProvider]) reported when initializing the Adyen UI
 * @property value value of the recharge
 * @property buttonText text of the button
 */
data class InitDropInEvent(
    val value: BigDecimal,
    val buttonText: String
): ScreenArgsProvider() {
    override fun getTitle(context: Context) = "recharge_event"

    override fun createArguments(context: Context): Bundle {
        val params = Bundle()
        params.putString("eventCategory", "Acmetel/Recargas")
        params.putString("eventAction", "Accion/Inicio Modulo Pago")
        params.putString("eventLabel", "ADYEN")
        // BigDecimal equality includes scale, so only whole values with scale 0 print without
        // decimals: 25 gives "25", while 25.5 and 25.00 give "25.50" and "25.00".
        val formatter = if (BigDecimal.valueOf(value.toInt().toLong()) == value) {
            String.format( Locale.US, "%.0f", value)
        } else {
            String.format( Locale.US, "%.2f", value)
        }
        params.putString("value", formatter)
        params.putString("ctaText", buttonText)
        return params
    }
}
