/*
 * Returns the tap action for a prepaid balance widget that has data. When isBelraLia is true, it
 * opens the user tariffs deep link tagged with the widget plans origin; otherwise it opens the
 * product page for productId through productPendingIntent.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.content.Context
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.domain.widget.WidgetData.PrepaidBalanceWidgetData
import deeplinking.buildViewIntent
import deeplinking.productPendingIntent

fun createPrepaidBalanceWidgetPendingIntent(context: Context, widgetData: WidgetData):
    PendingIntent {
    // Any other WidgetData subtype throws ClassCastException here. After the cast, the smart cast
    // gives access to isBelraLia and productId.
    widgetData as PrepaidBalanceWidgetData
    return if (widgetData.isBelraLia) {
        PendingIntent.getActivity(
            context,
            0,
            context.buildViewIntent(DeepLinkManager.userTariffsInternalUri)
                .putExtra("deeplink_origin", "deeplink_widget_plans"),
            PendingIntent.FLAG_IMMUTABLE
        )
    } else {
        context.productPendingIntent(widgetData.productId, "deeplink_widget_products")
    }
}
