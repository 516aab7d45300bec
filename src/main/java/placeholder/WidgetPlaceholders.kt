package placeholder

import app.testdata.contracts.SampleContracts
import app.ui.resource.SmallConsumptionWidgetConfigurationViewData

/** What a widget configuration shows in place of the user's lines while they load: the sample ones. */
object WidgetPlaceholders {
    val viewData: SmallConsumptionWidgetConfigurationViewData? get() = SampleContracts.smallConsumptionWidget
}
