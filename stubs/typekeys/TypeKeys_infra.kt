// Stand-in for Kodein DI's tree index keys: a context type and an argument or bound type, compared by the type they hold.
package typekeys

data class ContextKey(val type: Class<*>)

data class TypeKey(val type: Class<*>)
