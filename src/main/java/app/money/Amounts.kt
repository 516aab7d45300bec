package app.money

/** An amount of money, and what it is made of. */
class Amount

class AmountBreakdown
