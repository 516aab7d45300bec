// Stand-in for Compose runtime's composableLambda (compiled form): the composable lambda of a block, remembered by nothing here.
package androidx.compose.runtime.internal

@Suppress("UNUSED_PARAMETER")
fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = U.e_2(block, tracked, key)
