package app.content

/** Holds a content, known by its id. */
interface ContentHolder {
    fun contentId(): Int
}
