package cards

/**
 * A card's content, made from three captured values; [kind] is the card it was made for (2: the account selection with
 * its context and selection callback, 17: a panel with its visibility and state). Nothing is drawn here.
 */
class CardContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
