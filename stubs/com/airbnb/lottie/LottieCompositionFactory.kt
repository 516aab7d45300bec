// Stand-in for Lottie's composition, image asset, task and factory (an animation library): a raw resource's composition is had at once; nothing is parsed or animated.
package com.airbnb.lottie

import android.content.Context
import android.graphics.Bitmap

typealias LottieComposition = com.airbnb.lottie.compose.LottieComposition

/** An image of a composition, by its file name, with the bitmap loaded for it. */
class LottieImageAsset(val fileName: String) {
    var bitmap: Bitmap? = null
}

fun interface LottieListener<T> {
    fun onResult(result: T)
}

/** A result or failure to come; a listener added once it is there is called at once. */
class LottieTask<T>(private val result: T?, private val exception: Throwable? = null) {
    fun addListener(listener: LottieListener<T>): LottieTask<T> {
        @Suppress("UNCHECKED_CAST")
        if (exception == null) listener.onResult(result as T)
        return this
    }

    fun addFailureListener(listener: LottieListener<Throwable>): LottieTask<T> {
        if (exception != null) listener.onResult(exception)
        return this
    }
}

object LottieCompositionFactory {
    @JvmStatic
    fun fromRawRes(context: Context, rawRes: Int): LottieTask<LottieComposition> = LottieTask(LottieComposition(rawRes))

    @JvmStatic
    fun fromRawRes(context: Context, rawRes: Int, cacheKey: String?): LottieTask<LottieComposition> = fromRawRes(context, rawRes)
}
