// Stand-in for AndroidX DataStore's core: a store of one value, held in memory, that its readers follow.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** A step that moves older data into a store as it opens. */
interface DataMigration<T>

/** A store held in memory: [updateData] replaces the value its readers follow. */
class MemoryDataStore<T>(initial: T) : DataStore<T> {
    override val data = MutableStateFlow(initial)

    override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(data.value).also { data.value = it }
}
