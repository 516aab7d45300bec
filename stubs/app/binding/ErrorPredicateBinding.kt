// Stand-in for Kodein DI's Provider binding under a shortened name: a new instance on each lookup, made by its creator from the container.
package app.binding

import org.kodein.type.TypeToken

class ErrorPredicateBinding(val contextType: TypeToken<*>, val createdType: TypeToken<*>, val creator: Function1<*, *>)
