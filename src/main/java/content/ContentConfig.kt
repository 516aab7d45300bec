package content

/** How a section screen's content is set up. */
class ContentConfig
