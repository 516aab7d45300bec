/*
 * Sends any URI that the navigation graph has no deep link for to the openUri callback, and
 * returns true. URIs the graph can handle return false and are not opened here.
 */
package com.miletec.apps.deeplinks.interceptors

import android.net.Uri
import androidx.navigation.NavController
import com.miletec.apps.deeplinks.DeepLinkDispatcher

class OpenUnhandledDeepLinksInterceptor(
    private val navController: NavController,
    private val openUri: (Uri) -> Unit
) : DeepLinkDispatcher.Interceptor {

    override suspend fun intercept(uri: Uri): Boolean {
        val handledInNavGraph = navController.graph.hasDeepLink(uri)
        return if (!handledInNavGraph) {
            openUri(uri)
            true
        } else false
    }
}
