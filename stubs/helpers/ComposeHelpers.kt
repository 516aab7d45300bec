// Stand-in for Compose runtime's compound key hash update under a shortened package: the same as Oc.a_2.A; nothing is kept.
package helpers

object ComposeHelpers {
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) = Oc.a_2.A(keyHash, composer, key, setter)
}
