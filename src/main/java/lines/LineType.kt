package lines

/** The kind of a tariff bundle's line, under the name its sections give it. */
typealias LineType = app.tariff.effects.BundleType
