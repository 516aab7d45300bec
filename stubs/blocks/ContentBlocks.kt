// Stand-in for Compose runtime's ComposableLambda and composableLambda under another shortened package: the runtime's own (see U.e_2).
package blocks

typealias ContentBlock = U.e_2

object ContentBlocks {
    /** The lambda for a slot; nothing is remembered, so each call makes a new one. */
    @JvmStatic fun create(key: Int, composer: Any?, block: Any): ContentBlock = U.f_2.c(key, composer, block)
}
