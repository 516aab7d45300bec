package app.sections

import app.headers.HeaderModel

/** The sections' composables. */
object SectionComposables {
    /** A section's header with its [title] and trailing content (compiled form): the trailing content is composed; nothing is drawn. */
    @JvmStatic
    fun SectionHeader(flags: Int, header: HeaderModel, title: String, trailing: (app.lazylist.Composer, Int) -> Unit, composer: app.lazylist.Composer, changed: Int) =
        trailing(composer, 0)
}
