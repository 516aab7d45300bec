package app.compose

import androidx.compose.runtime.Composer

/** rememberComposableLambda as the compiled screens name it: the slot's lambda under [key]. */
fun rememberContentLambda(key: Int, composer: Composer, block: Any): U.e_2 = U.f_2.c(key, composer, block)
