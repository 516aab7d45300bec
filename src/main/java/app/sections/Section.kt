package app.sections

/** A section of a list of sections; no caller reads a member of it. */
class Section
