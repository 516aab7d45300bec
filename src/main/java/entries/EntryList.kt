package entries

/** A kind of entry; kinds are told apart by identity. */
class EntryKind

/** The entries of a list, each of its kind. */
class EntryList(val entries: List<Entry>) {
    class Entry(val kind: EntryKind)
}
