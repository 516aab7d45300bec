package app.location

/** The state of the location editor. */
class LocationEditorState
