package header

/** The header of an expandable section, as the compiled dispatch hands it on. */
class SectionHeader
