package app.catalog

/** How a deal's fee is shown: the financing type the checkout tracks. */
typealias FeeViewType = FinancingType
