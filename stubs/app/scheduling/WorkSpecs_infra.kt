// Stand-in for WorkManager's work spec and its generational id under the app's names.
package app.scheduling

class WorkSpec(@JvmField val id: String, @JvmField val generation: Int)

class WorkGenerationalId(@JvmField val id: String, @JvmField val generation: Int)

fun WorkSpec.toPadding(): WorkGenerationalId = WorkGenerationalId(id, generation)
