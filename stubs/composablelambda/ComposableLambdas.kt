// Stand-in for Compose runtime's ComposableLambda and rememberComposableLambda under a shortened package: the composable lambda of U.e_2.
package composablelambda

typealias ComposableLambda = U.e_2

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, composer: Any?, block: Any): ComposableLambda = U.f_2.c(key, composer, block)
    /** composableLambda without a composer: the lambda for a slot. */
    @JvmStatic fun composableLambda(key: Int, block: Any): ComposableLambda = U.e_2(block, true, key)
    @JvmStatic fun remember(key: Int, composer: Any?, block: Any): ComposableLambda = U.f_2.c(key, composer, block)
}

/** The composable lambda under the name the top-up blocks give it. */
typealias ContentLambda = U.e_2
