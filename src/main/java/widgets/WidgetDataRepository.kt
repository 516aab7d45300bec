package widgets

import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData

/**
 * Where the widgets' configs and data are kept, and how a widget's refresh is requested.
 */
interface WidgetDataRepository {
    fun getWidgetConfigs(): List<WidgetConfig>

    fun saveWidgetConfigs(configList: List<WidgetConfig>)

    fun updateWidgetData(dataList: List<WidgetData>)

    fun requestWidgetUpdate(widgetId: Int)
}
