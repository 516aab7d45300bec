package lists

/** The read-only list that ListSlice views a part of, under the name ListSlice gives it. */
typealias ReadOnlyByteList = app.collections.ReadOnlyList<Any?>
