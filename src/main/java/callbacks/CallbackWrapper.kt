package callbacks

/** A three-argument callback remembered by a screen ([kind] tells its call sites apart): hands its arguments on. */
class CallbackWrapper(private val kind: Int, private val callback: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = callback(p1, p2, p3)
}
