// Stand-in for Compose runtime's snapshotFlow: the block's value now; the stand-in's states change nothing that would emit again.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }
