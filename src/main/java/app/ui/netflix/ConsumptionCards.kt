package app.ui.netflix

/** A prepaid line's balance, as its card takes it; no file gives its fields. */
class PrepaidBalance

/** A top-up's balance, as its card takes it; no file gives its fields. */
class TopUpBalance

/** A consumption's detail, as its card takes it; no file gives its fields. */
class ConsumptionDetail
