// Stand-in for Lottie's Compose API (an animation library): a composition names its raw resource; nothing is animated or drawn.
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

class LottieComposition(val rawRes: Int) {
    /** Its images and fonts by id: none, as no animation file is parsed. */
    val images: Map<String, com.airbnb.lottie.LottieImageAsset> = emptyMap()
    val fonts: Map<String, com.airbnb.lottie.model.Font> = emptyMap()
}

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

interface LottieCompositionResult : State<LottieComposition?>

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult = object : LottieCompositionResult {
    override val value = LottieComposition((spec as LottieCompositionSpec.RawRes).resId)
}

/** The animation's progress, from 0 to 1: it stays at the start, as nothing is animated. */
@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, iterations: Int = 1): State<Float> = object : State<Float> {
    override val value = 0f
}

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) {}
