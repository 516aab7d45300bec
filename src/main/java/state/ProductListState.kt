package state

/** The state of the products content's list, which the content keeps across compositions. */
class ProductListState
