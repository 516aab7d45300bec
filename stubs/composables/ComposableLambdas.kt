// Stand-in for Compose runtime's ComposableLambda and rememberComposableLambda under another shortened package: the runtime's own (see U.e_2).
package composables

typealias ComposableLambda = U.e_2

object ComposableLambdaFactory {
    /** rememberComposableLambda: nothing is remembered, so each call makes a new one. */
    @JvmStatic fun rememberComposableLambda(key: Int, composer: Any?, block: Any): ComposableLambda = U.f_2.c(key, composer, block)
}
