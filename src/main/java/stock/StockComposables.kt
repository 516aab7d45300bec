package stock

import androidx.compose.ui.Modifier
import app.device2.StockLevel

/** The stock status that the compiled dispatch calls under this name (compiled form); nothing is drawn. */
object StockComposables {
    @Suppress("UNUSED_PARAMETER")
    fun StockStatusRenderer(modifier: Modifier?, text: String?, level: StockLevel?, onClick: Function0<Unit>?, composer: Any?, changed: Int) {}
}
