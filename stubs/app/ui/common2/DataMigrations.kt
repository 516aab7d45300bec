// Stand-in for AndroidX DataStore's data migrations under the names the code gives them: the store's update, and the update that runs each migration due and collects its cleanup.
package app.ui.common2

/** Something whose stored data is replaced by what [updateData]'s transform returns. */
interface DataUpdater {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** One migration of stored data, and the cleanup that follows it. */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean
    suspend fun migrate(currentData: Any?): Any?
    suspend fun cleanUp()
}

/** Runs each migration that is due, in order, on the data the one before gave, and keeps its cleanup in [cleanUps]. */
class CollectCleanUpsAction(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        var current = data
        for (migration in migrations) {
            migration as DataMigration
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
