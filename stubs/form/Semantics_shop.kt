// Stand-in for Compose UI's semantics under a shortened package (form): the receiver a semantics block is given (FormView), the configuration it writes to (FormFields), the action keys (FormProperty) and a labelled accessibility action (FormWriter); nothing reads them here.
package form

/** SemanticsPropertyReceiver. */
interface FormView

/** SemanticsConfiguration: the values set, by key. */
open class FormFields : FormView {
    val values = LinkedHashMap<Any, Any?>()
    fun put(key: Any, value: Any?) { values[key] = value }
}

/** The semantics actions a bottom sheet registers: dismiss (primaryAction), expand and collapse. */
object FormProperty {
    @JvmField val primaryAction: Any = "Dismiss"
    @JvmField val expandAction: Any = "Expand"
    @JvmField val collapseAction: Any = "Collapse"
}

/** AccessibilityAction: its label and the action it runs. */
data class FormWriter(val label: String?, val action: Function<*>?)
