package payments

/** An amount in a list of amounts, as its click hands it on. */
class AmountItem
