package selection

/** The content of a selection screen once loaded; nothing is drawn. */
class SelectionContent(private val onSelect: Function1<*, *>, private val onOpenMenu: Function0<*>, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? = Unit
}
