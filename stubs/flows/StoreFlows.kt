// Stand-in for the Mini runtime's flow helpers under shortened names: a store's states and their mapping.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map as mapEach
import mini.State
import mini.Store

fun <T, R> Flow<T>.map(transform: suspend (T) -> R): Flow<R> = mapEach(transform)

/** The store's states, the current one first, for a mapper that turns each into a resource. */
fun <S : State> Store<S>.toResource(): Flow<S> = flow()
