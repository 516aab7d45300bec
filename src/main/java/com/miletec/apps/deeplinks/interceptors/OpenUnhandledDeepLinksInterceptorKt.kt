/*
 * Builds an OpenUnhandledDeepLinksInterceptor whose fallback picks a handler by URI scheme. http
 * and https URIs go to AppUiUtils.openUrl, and tel URIs go to the dialer helper. Any other scheme
 * is only logged as a warning. For both handlers, success is logged at debug level and failure as
 * a warning.
 */
package com.miletec.apps.deeplinks.interceptors

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import logging.AppLogger
import app.dropin.result.AppUiUtils

fun createOpenUnhandledDeepLinksInterceptor(context: Context, navController: NavHostController) =
    OpenUnhandledDeepLinksInterceptor(navController) { uri: Uri ->
        when {
            uri.isHttpUri() ->
                AppUiUtils.openUrl(
                    context,
                    uri,
                    onOpenSuccess = {
                        AppLogger.d("Opened link URI managed by the app: $uri")
                    },
                    onOpenFailed = {
                        AppLogger.w("Could not open link URI not managed by the app: $uri")
                    }
                )

            uri.isTelUri() ->
                AppUiUtils.openUriWithDialer(
                    context,
                    uri,
                    onOpenSuccess = {
                        AppLogger.d("Opened phone number URI managed by the app: $uri")
                    },
                    onOpenFailed = {
                        AppLogger.w("Could not open phone number URI not managed by the app: $uri")
                    }
                )

            else -> AppLogger.w("App can't manage URI: $uri")
        }
    }

/**
 * Schemes are compared as exact strings. A URI without a scheme has a null scheme, matches neither
 * check and falls to the warning branch.
 */
private fun Uri.isHttpUri() = scheme == "http" || scheme == "https"
private fun Uri.isTelUri() = scheme == "tel"
