/*
 * Ignores both arguments and always returns TaskStatus.REFRESHING.
 */
package tasks2

object RefreshingStateLambda : Function2<Int, TaskStatus, TaskStatus> {
    override fun invoke(p1: Int, p2: TaskStatus): TaskStatus {
        return TaskStatus.REFRESHING
    }
}
