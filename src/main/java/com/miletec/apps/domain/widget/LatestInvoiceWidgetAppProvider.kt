/*
 * Widget provider that takes its update and delete handling from WidgetProviderBase.
 */
package com.miletec.apps.domain.widget

class LatestInvoiceWidgetAppProvider : WidgetProviderBase()
