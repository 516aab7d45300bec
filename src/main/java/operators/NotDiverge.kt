package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Passes on only the values that differ from the one before. */
fun <T> Flow<T>.notDiverge(): Flow<T> = distinctUntilChanged()
