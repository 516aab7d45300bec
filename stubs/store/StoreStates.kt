// Stand-in for the Mini runtime's Store.flow under a shortened package: the store's states, the current one first.
package store

import kotlinx.coroutines.flow.Flow
import mini.State
import mini.Store

fun <S : State> Store<S>.observeState(): Flow<S> = flow()
