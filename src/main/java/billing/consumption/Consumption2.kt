package billing.consumption

/** A consumption item that a line consumption view shows; each family declares what it builds. */
interface Consumption2
