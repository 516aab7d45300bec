package widgets

import androidx.compose.runtime.State
import mini.Resource

/** The selector's components. */
object SelectorComponents {
    /** A selector of [items] for [resource] with the selected one in [selectedState], in the compiled callers' form: it only draws. */
    @JvmStatic
    fun selector(
        modifier: androidx.compose.ui.Modifier, title: String?, items: List<*>, resource: Resource<*>, selectedState: State<*>,
        itemContent: Function3<Any?, Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>,
        onConfirm: Function0<Any?>, header: Function2<Any?, Any?, Any?>, footer: Function3<Any?, Any?, Any?, Any?>,
        composer: Any?, changed: Int, changed1: Int,
    ) {}
}
