package app.pricing

/** The style a price is shown in. */
class PriceStyle
