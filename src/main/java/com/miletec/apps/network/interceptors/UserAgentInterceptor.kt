/*
 * Adds a fixed User-Agent header to each request passing through the OkHttp chain. The header text
 * is built once, on first use, from the device manufacturer, model and Android version name. It is
 * then decomposed and stripped of combining accent marks.
 */
package com.miletec.apps.network.interceptors

import android.os.Build
import app.ui.common2.UiHelpers
import okhttp3.Interceptor as ConsumptionTypeMappings
import okhttp3.Response
import okhttp3.Interceptor.Chain as UserPropertyType
import okhttp3.internal.http.RealInterceptorChain as CountdownState
import java.text.Normalizer

class UserAgentInterceptor : ConsumptionTypeMappings {

    /**
     * After NFD decomposition "é" becomes "e" plus a combining acute, so removing these runs
     * leaves plain "e".
     */
    private val regexUnaccent = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    // Format: "<app>/<version> (Android; Android <version>; <manufacturer> <model>)", stripped of accents
    private val userAgent by lazy {
        val model = "${Build.MANUFACTURER} ${Build.MODEL}"
        val androidInfo = "Android ${UiHelpers.androidVersionName(Build.VERSION.SDK_INT)}"
        val ua = "SampleMobile/24.48.3 (Android; $androidInfo; $model)"
        ua.normalize()
    }

    private fun String.normalize(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD)
            .replace(regexUnaccent, "")
    }

    /**
     * header() replaces any User-Agent already on the request instead of adding a second one.
     */
    override fun intercept(chain: UserPropertyType): Response {
        chain as CountdownState
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header(name = "User-Agent", value = userAgent)
                .build()
        )
    }
}
