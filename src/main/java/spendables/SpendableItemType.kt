package spendables

/** A spendable of a plan, as its row shows it. */
typealias SpendableItemType = app.tariffs.TariffBase
