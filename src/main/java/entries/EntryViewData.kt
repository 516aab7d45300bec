package entries

/** One entry of a list. */
class EntryViewData
