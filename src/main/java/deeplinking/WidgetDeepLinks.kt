/*
 * Builds view intents bound to this app's package for internal deep links, and wraps the product
 * and invoices links in immutable activity pending intents with request code 0.
 */
package deeplinking

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.miletec.apps.deeplinks.DeepLinkManager

/**
 * A view intent for an internal deep link, handled by this app alone.
 */
fun Context.buildViewIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(packageName)

/**
 * Pending intents for the same link match whatever their extras, so FLAG_UPDATE_CURRENT makes a
 * later call replace the origin extra.
 */
fun Context.productPendingIntent(productId: String, origin: String): PendingIntent =
    PendingIntent.getActivity(
        this,
        0,
        buildViewIntent(DeepLinkManager.getProductsInternalUri(productId)).putExtra("deeplink_origin", origin),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

/**
 * Without FLAG_UPDATE_CURRENT, a matching earlier pending intent is returned unchanged.
 */
fun createInvoicesPendingIntent(context: Context, accountId: String): PendingIntent =
    PendingIntent.getActivity(
        context,
        0,
        context.buildViewIntent(DeepLinkManager.getInvoicesInternalUri(accountId)),
        PendingIntent.FLAG_IMMUTABLE
    )
