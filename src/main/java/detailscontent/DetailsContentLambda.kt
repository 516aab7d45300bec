package detailscontent

import androidx.compose.ui.Modifier

/** The details' content for the data of its loaded resource (compiled form), titled [title]; [kind] is the place it was made for: nothing is drawn. */
class DetailsContentLambda(
    private val modifier: Modifier, private val title: String, private val onSelect: Function1<*, *>,
    private val itemContent: Function2<*, *, *>, private val kind: Int,
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(data: Any?, composer: Any?, changed: Int) {}
}
