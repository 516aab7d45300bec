package expandable

/** Where an expandable group shows its expand icon. */
enum class ExpandIconPosition { START, END }

/** How far the expand icon turns when its group opens. */
enum class ExpandIconRotation { ROTATE_90, ROTATE_180 }
