/*
 * A separate provider class with WidgetProviderBase's refresh and removal handling unchanged.
 */
package com.miletec.apps.domain.widget

class PrepaidBalanceWidgetAppProvider : WidgetProviderBase()
