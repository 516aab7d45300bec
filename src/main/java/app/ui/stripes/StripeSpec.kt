package app.ui.stripes

/** Horizontal stripes: each [height] high, one starting every [spacing]. */
data class StripeSpec(val height: Float, val spacing: Float)
