// Stand-in for Compose runtime's rememberComposableLambda under a shortened package: a slot's lambda; nothing is remembered.
package composable

object ComposableLambdas {
    @JvmStatic fun lambdaInstance(key: Int, composer: Any?, block: Any): U.e_2 = U.f_2.c(key, composer, block)
}
