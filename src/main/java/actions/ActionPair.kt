package actions

/** The content of a detail screen once loaded, with its two actions; nothing is drawn. */
class ActionPair(private val first: Function0<*>, private val second: Function0<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? = Unit
}
