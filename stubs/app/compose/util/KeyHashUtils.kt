// Stand-in for Compose runtime's composite key hash setter under a shortened package: the node keeps nothing.
package app.compose.util

object KeyHashUtils {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {}
}
