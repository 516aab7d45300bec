package overviewcontent

import mini.Resource

/**
 * The overview's content for the data of its loaded [resource] (compiled form), with its item slot and callbacks; [kind]
 * is the place it was made for: nothing is drawn.
 */
class OverviewContentLambda(
    private val itemContent: Function3<*, *, *, *>, private val onAction: Function2<*, *, *>, private val onSelect: Function2<*, *, *>,
    private val resource: Resource<*>, private val onDetail: Function2<*, *, *>, private val kind: Int,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(data: Any?, composer: Any?, changed: Int) {}
}
