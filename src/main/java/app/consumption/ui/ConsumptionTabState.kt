package app.consumption.ui

/** The consumption tabs' state: the key of the tab shown. */
class ConsumptionTabState(val tabKey: Any?)
