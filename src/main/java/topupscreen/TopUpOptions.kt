package topupscreen

/** A top-up option a row offers. */
class TopUpOptionModel

/** The selection state of a top-up option row. */
class TopUpOptionState
