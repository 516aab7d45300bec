// Stand-in for Compose runtime's ComposableLambda and its remember functions under another shortened package: the runtime's own (see U.e_2).
package app.composable

typealias ComposableLambda = U.e_2
typealias ListLambda = U.e_2

object ComposableLambdaFactory {
    /** rememberComposableLambda: nothing is remembered, so each call makes a new one. */
    @JvmStatic fun rememberLambda(key: Int, composer: Any?, block: Any): ListLambda = U.f_2.c(key, composer, block)
}

object ComposableContents {
    /** rememberComposableLambda under another name. */
    @JvmStatic fun rememberContent(key: Int, composer: Any?, block: Any): ComposableLambda = U.f_2.c(key, composer, block)
}
