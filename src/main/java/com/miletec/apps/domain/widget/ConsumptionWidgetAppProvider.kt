/*
 * An app widget provider that adds only a zero default constant to its base.
 */
package com.miletec.apps.domain.widget

class ConsumptionWidgetAppProvider : AbstractConsumptionWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
