/*
 * A widget provider that takes all its behaviour from WidgetProviderBase, adding nothing.
 */
package com.miletec.apps.domain.widget

class SmallConsumptionWidgetAppProvider : WidgetProviderBase()
