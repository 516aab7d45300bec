// Stand-in for Navigation Compose's LocalOwnersProvider under a shortened package: the entry's owners are provided to its content, which is composed.
package app.navigation

object EntryContent {
    @JvmStatic
    fun ProvideEntryOwners(entry: Any?, saveableStateHolder: Any?, content: U.e_2, composer: Any?, changed: Int) = content.invoke(composer, 0)
}
