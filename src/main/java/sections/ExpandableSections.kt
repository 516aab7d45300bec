package sections

import header.SectionHeader

/** The expandable section that the compiled dispatch calls under this name (compiled form); nothing is drawn. */
object ExpandableSections {
    @Suppress("UNUSED_PARAMETER")
    fun ExpandableSection(items: List<*>?, header: SectionHeader?, onItemClick: Function1<Any?, Unit>?, onToggle: Function0<Unit>?, composer: Any?, changed: Int) {}
}
