package products

/** The kind of a product, under the name the product callbacks give it. */
typealias ProductKind = app.tariff.effects.ProductType
