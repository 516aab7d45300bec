// Stand-in for Compose runtime saveable's SaveableStateHolderImpl under a shortened package: the registry of each key, and the states saved for keys with none.
package saveable

/** The registry of one key of a saveable state holder. */
class RegistryHolder(val key: Any?)

class SaveableStateHolder {
    val registries: MutableMap<Any?, RegistryHolder> = mutableMapOf()
    val savedStates: MutableMap<Any?, Any?> = mutableMapOf()
}
