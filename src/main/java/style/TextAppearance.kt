package style

/** How a section screen's texts look. */
class TextAppearance
