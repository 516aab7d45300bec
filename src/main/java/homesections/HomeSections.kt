package homesections

import java.util.function.UnaryOperator

/** The home's sections; a section is null until its data is loaded. */
class HomeSectionsState(val sections: MutableList<Any?> = ArrayList())

/** Replaces each section with what [update] makes of it. */
class SectionUpdater(private val update: (Any?) -> Any?) : UnaryOperator<Any?> {
    override fun apply(section: Any?): Any? = update(section)
}

/** Clears a section's data, so that it loads again. */
object SectionReset : (Any?) -> Any? {
    val INSTANCE: SectionReset get() = this

    override fun invoke(section: Any?): Any? = null
}
