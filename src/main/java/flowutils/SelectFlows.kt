package flowutils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Maps each value and passes on only the changes. */
fun <T, R> Flow<T>.select(transform: suspend (T) -> R): Flow<R> = map(transform).distinctUntilChanged()

/** Like [select], leaving out the values that map to null. */
fun <T, R : Any> Flow<T>.selectNotNull(transform: suspend (T) -> R?): Flow<R> = map(transform).filterNotNull().distinctUntilChanged()
