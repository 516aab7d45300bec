package app.headers

/** What a section's header shows. */
class HeaderModel
