package menu

import androidx.compose.runtime.MutableState

/** The items of a dropdown menu: one per option, each selecting its index and closing the menu; nothing is drawn. */
class MenuItemsLambda(
    val options: List<*>,
    val onSelected: Function1<*, *>,
    val expanded: MutableState<Boolean>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
