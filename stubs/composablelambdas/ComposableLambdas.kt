// Stand-in for Compose runtime's composableLambda under a shortened package: the lambda is handed back as it is.
package composablelambdas

/** A composable content block: composer and changed flags. */
typealias ComposableBlock = (androidx.compose.runtime.Composer?, Int) -> Unit

object ComposableLambdas {
    @JvmStatic fun <T> create(key: Int, composer: Any?, block: T): T = block
}
