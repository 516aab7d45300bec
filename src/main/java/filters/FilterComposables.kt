package filters

import runtime.Composer

/** The deals filters' composables. */
object FilterComposables {
    /** The list of filter sections, each with [content] (compiled form): it only draws, so nothing is done. */
    @JvmStatic
    fun sectionList(items: List<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {}
}
