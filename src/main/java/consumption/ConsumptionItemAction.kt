package consumption

/** A consumption row's item, as its row takes it; no file gives its fields. */
class ConsumptionItemAction
