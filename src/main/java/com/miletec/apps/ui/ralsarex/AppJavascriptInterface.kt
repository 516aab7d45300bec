/*
 * Connects the app to a WebView page so the page can get the app's authorization token. The page
 * calls requestTokenFromApp through the JavaScript interface, and the app answers by evaluating a
 * script that hands the token to a bridge object in the page. If the stored token is missing or
 * expired, a refresh action is dispatched in the app scope first, and whatever token the store
 * then holds is pushed. Otherwise the current token is pushed at once.
 */
package com.miletec.apps.ui.ralsarex

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import app.flow.util.Dispatcher

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.authn.TokenHolder

import java.util.Date

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import logging.AppLogger

import scopes.appScope

@Keep
class AppJavascriptInterface(private val webView: WebView,
                             val authNStore: AuthNStore,
                             val dispatcher: Dispatcher) {

    fun setTokenFromApp(tokenHolder: TokenHolder) {
        AppLogger.log("Setting WebView token...")
        // The token is put inside single quotes as the only argument of the page's bridge
        // function.
        val jsScript = "$ANDROID_APP_TO_WEBVIEW_BRIDGE_OBJECT_NAME.$SET_TOKEN_FROM_APP_FUNCTION_NAME('${tokenHolder.authorizationToken}')"
        // WebView calls must run on the main thread, and MainScope launches there, so the call
        // works whether it comes from the JavaScript bridge thread or from the app scope.
        MainScope().launch { webView.evaluateJavascript("(function() { return $jsScript; })();", null) }
    }

    @JavascriptInterface
    @Keep
    fun requestTokenFromApp() {
        val tokenHolder = authNStore.state.tokenHolder
        // A missing token is treated the same as an expired one.
        val isTokenExpired = tokenHolder?.isExpired(Date()) ?: true

        if (isTokenExpired) {
            AppLogger.log("Token expired or null, requesting a new token...")
            appScope().launch {
                dispatcher.dispatch(RefreshTokenAction)
                // The store is read again after the dispatch, so the refreshed token is sent, and
                // nothing is sent if it is still null.
                authNStore.state.tokenHolder?.let { setTokenFromApp(it) }
            }
        } else {
            AppLogger.log("Token is not expired, returning current token...")
            tokenHolder?.let { setTokenFromApp(it) }
        }
    }

    companion object {
        private const val WEBVIEW_TO_ANDROID_APP_BRIDGE_OBJECT_NAME = "webviewToAndroidAppBridge"
        private const val ANDROID_APP_TO_WEBVIEW_BRIDGE_OBJECT_NAME = "androidAppToWebviewBridge"
        private const val SET_TOKEN_FROM_APP_FUNCTION_NAME = "setTokenFromApp"
    }

}
