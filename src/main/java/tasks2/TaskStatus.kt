package tasks2

/** The state of one keyed task: not yet run, run and settled, or asked to run again. */
enum class TaskStatus {
    UNAVAILABLE,
    IDLE,
    REFRESHING,
}
