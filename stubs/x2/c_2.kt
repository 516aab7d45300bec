// Stand-in for Compose runtime saveable's Saver under its compiled name: what saves a value ([save]) and restores it ([restore]).
package x2

class c_2(private val kind: Int, @JvmField val save: Function2<*, *, *>, @JvmField val restore: Function1<*, *>) {
    /** [save] under its compiled name. */
    val e: Function2<*, *, *> get() = save
}
