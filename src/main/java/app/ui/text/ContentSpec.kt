package app.ui.text

/** What a resource list's content is built from. */
class ContentSpec
