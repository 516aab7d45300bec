// Stand-in for WorkManager's constraint tracking under shortened names (u2): a tracker with its listeners, stopped when its last listener leaves.
package u2

/** A constraint tracker: its lock (c), its listeners (d); g() stops tracking. */
abstract class ConstraintTracker {
    @JvmField val c: Any = Any()
    @JvmField val d: Any = LinkedHashSet<Any?>()
    abstract fun g()
}

/** A constraint controller with its tracker (a). */
class d_2(@JvmField val a: ConstraintTracker)

/** A tracker's listener. */
interface b_2
