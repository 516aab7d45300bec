package app.widget.di

import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData

/** A widget's stored configuration (its account, subscription and product), as the widget launch blocks name it. */
typealias WidgetUpdaterData = WidgetConfig

/** A widget's loaded data, as the widget launch blocks name it. */
typealias WidgetServiceData = WidgetData
