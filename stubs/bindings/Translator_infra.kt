// Stand-in for Kodein DI's context translator as the app's copy of Kodein's tree chains them: from a context type to a scope type; two chained translators make one from the first's context to the second's scope.
package bindings

class ScopeType(val type: Class<*>) {
    /** Whether a value of [other]'s type can stand where this type is asked for. */
    fun d(other: ScopeType): Boolean = type.isAssignableFrom(other.type)

    override fun equals(other: Any?): Boolean = other is ScopeType && other.type == type
    override fun hashCode(): Int = type.hashCode()
}

class Translator(val contextType: ScopeType, val scopeType: ScopeType) {
    constructor(src: Translator, dst: Translator) : this(src.contextType, dst.scopeType)
}
