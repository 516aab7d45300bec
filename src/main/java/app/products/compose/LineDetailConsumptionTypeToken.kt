/*
 * Type reference that keeps the LineDetailConsumptionViewModel type argument for Kodein lookups.
 */
package app.products.compose

import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import org.kodein.type.TypeReference

class LineDetailConsumptionTypeToken : TypeReference<LineDetailConsumptionViewModel>() {
}
