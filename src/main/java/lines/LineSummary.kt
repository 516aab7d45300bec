package lines

/** A line as the home's line sections click it. */
typealias LineSummary = app.ui.components3.ProductSummary
