/*
 * Rewrites URIs whose first path segment is one of DeepLinkManager's promotion prefixes into a
 * query-based form that keeps the scheme and host. All other URIs are returned unchanged.
 */
package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.deeplinks.DeepLinkManager
import logging.AppLogger

class WebPromotionsUriTransformer : DeepLinkDispatcher.UriTransformer {

    override suspend fun transform(uri: Uri): Uri {
        val scheme = uri.scheme
        val host = uri.host
        val firstSegment = uri.pathSegments.firstOrNull()
        val fragment = uri.fragment
        if (firstSegment in DeepLinkManager.APP_LINKS_PATH_PREFIX_PROMOTIONS) {
            val promotionPath = uri.pathSegments.subList(1, uri.pathSegments.size).joinToString("/")
            val newUri = Uri.Builder()
                .scheme(scheme)
                .authority(host)
                .appendPath(uri.pathSegments.first())
                .appendQueryParameter("promotion", promotionPath)
                .apply { if (fragment != null) appendQueryParameter("anchor", fragment) }
                .build()
            AppLogger.d("[DeepLinkManagement] New uri: $newUri")
            return newUri
        } else {
            return uri
        }
    }
}
