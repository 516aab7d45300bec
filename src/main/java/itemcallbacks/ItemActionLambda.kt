package itemcallbacks

import androidx.compose.runtime.State

/** A list item's action, made for the place [kind] names from the item content and a state; nothing is drawn here. */
class ItemActionLambda(private val kind: Int, private val content: Function3<*, *, *, *>, private val state: State<*>) :
    (Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?): Any? = Unit
}
