// Stand-in for Compose runtime's ComposableLambda under another shortened package: the runtime's own (see U.e_2).
package app.compose.lambda

typealias ComposableLambda = U.e_2

object ComposableLambdaFactory {
    /** The lambda for a slot; nothing is remembered, so each call makes a new one. */
    @JvmStatic fun composableLambda(key: Int, composer: Any?, block: Any): ComposableLambda = U.f_2.c(key, composer, block)
    @JvmStatic fun create(key: Int, composer: Any?, block: Any): ComposableLambda = U.f_2.c(key, composer, block)
}
