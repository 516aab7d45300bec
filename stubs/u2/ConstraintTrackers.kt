// Stand-in for WorkManager's constraint tracking under a shortened package (u2): a tracker with its listeners, stopped when its last listener leaves, a controller and a listener.
package u2

/** A constraint tracker: its lock (c), its listeners (d); g() stops tracking. */
abstract class ConstraintTracker {
    @JvmField val c: Any = Any()
    @JvmField val d: Any = LinkedHashSet<Any?>()
    abstract fun g()
}

/** With its tracker (a). */
class ConstraintController(@JvmField val a: ConstraintTracker)

/** What a tracker tells of a changed constraint. */
interface ConstraintListener
