package app.ui.callbacks

/** The order tracking's switch maps of the product type and the portability status. */
typealias OrderWhenMappings = app.compose.lambdas.ProductAndPortabilityMapping
