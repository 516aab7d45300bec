package resolver

/** Resolves a value to its uid. */
class IdResolver {
    companion object {
        /** The uid of [value]: the value itself, as no other id is held. */
        @JvmStatic fun resolve(resolver: IdResolver, value: String): String = value
    }
}
