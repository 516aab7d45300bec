package app.views

/** A view of a content, known by its id. */
interface ContentView {
    fun contentId(): Int
}
