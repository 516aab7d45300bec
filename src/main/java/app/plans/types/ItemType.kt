package app.plans.types

/** The kinds of a plan's items: data is shown together with its promo. */
enum class ItemType { DATA, DATA_PROMO }
