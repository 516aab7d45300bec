package slots

/** The state of one of the products content's slots (leading, trailing, trailing icon), which the content reads as a whole. */
class SlotState
