// Stand-in for Compose runtime's SaveableStateHolder under a shortened package: SaveableStateProvider (Content) composes the content for its key; nothing is saved.
package slots

class ContentSlot {
    @Suppress("UNUSED_PARAMETER")
    fun Content(key: Any?, content: U.e_2, composer: Any?, changed: Int) = content(composer, 0)
}
